/*
 * Integer keyframe animation. f returns a boxed int for a keyframe and a progress value. The int
 * comes from the value callback when one is set and returns non-null; otherwise it is interpolated
 * between the keyframe's start and end.
 */
package unnamed;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    // This constructor always fails.
    public IntegerKeyframeAnimation() {
        super(null);
        throw null;
    }

    @Override
    public final Object f(Keyframe keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    public final int getIntValue(Keyframe<Integer> keyframe, float f) {
        Integer endValue;
        Integer startValue = keyframe.b;
        // Both the start and end values must be present, or IllegalStateException is thrown.
        if (startValue == null || (endValue = keyframe.c) == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Float endFrame = keyframe.h;
        ValueCallback<Integer> valueCallback = this.e;
        if (valueCallback != null && endFrame != null) {
            Integer value = (Integer) valueCallback.getValueInternal(keyframe.g, endFrame, startValue, keyframe.c, f, d(), d);
            if (value != null) {
                return value.intValue();
            }
        }
        // Progress is clamped to 0–1 first, so for example 1.4 is treated as 1.0.
        return AdAction.interpolate(MathHelper.clamp(f, 0.0f, 1.0f), startValue, endValue.intValue());
    }

    public IntegerKeyframeAnimation(List list) {
        super(list);
    }
}
