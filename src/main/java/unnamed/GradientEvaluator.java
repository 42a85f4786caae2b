/*
 * Interpolates between gradient keyframes, each a color array paired with a position array. Every
 * result is written into one buffer that is shared across calls, and it is returned each time, so
 * a caller must use or copy it before the next evaluate.
 */
package unnamed;

import java.util.List;

public final class GradientEvaluator extends AnimatedKeyframes {

    public final FloatKeyframeValues gradient;

    public GradientEvaluator(List keyframes) {
        super(keyframes);
        // The buffer is sized to the longest start gradient. For example, keyframes with 2 and 4
        // colors give arrays of length 4, and keyframes whose start value is null are skipped.
        int max = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            FloatKeyframeValues startValue = (FloatKeyframeValues) ((KeyframeEntry) keyframes.get(i)).startValue;
            if (startValue != null) {
                max = Math.max(max, startValue.colors.length);
            }
        }
        this.gradient = new FloatKeyframeValues(new int[max], new float[max]);
    }

    @Override
    public final Object evaluate(KeyframeEntry keyframe, float f) {
        FloatKeyframeValues start = (FloatKeyframeValues) keyframe.startValue;
        FloatKeyframeValues end = (FloatKeyframeValues) keyframe.endValue;
        FloatKeyframeValues result = this.gradient;
        result.getClass();
        // Equal endpoints, or a fraction at or beyond either end, copy one endpoint unchanged
        // instead of blending.
        if (start.equals(end)) {
            result.copyFrom(start);
        } else if (f <= 0.0f) {
            result.copyFrom(start);
        } else if (f >= 1.0f) {
            result.copyFrom(end);
        } else {
            int[] startColors = start.colors;
            int length = startColors.length;
            int[] endColors = end.colors;
            // Blending pairs entries index by index, so both gradients must have the same number
            // of colors.
            if (length != endColors.length) {
                throw new IllegalArgumentException(InlineHelpers.appendAndToString(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(start.colors.length).append(" vs "), end.colors.length, ")"));
            }
            for (int i = 0; i < start.colors.length; i++) {
                result.positions[i] = MathHelpers.lerp(start.positions[i], end.positions[i], f);
                result.colors[i] = AdAction.blendColor(f, startColors[i], endColors[i]);
            }
            // Pad the remaining slots with the last interpolated entry.
            for (int index = startColors.length; index < result.positions.length; index++) {
                float[] positions = result.positions;
                // With a buffer of 4 and a 2-color gradient, slots 2 and 3 repeat slot 1.
                positions[index] = positions[startColors.length - 1];
                int[] colors = result.colors;
                colors[index] = colors[startColors.length - 1];
            }
        }
        return result;
    }
}
