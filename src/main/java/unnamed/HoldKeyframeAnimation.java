/*
 * Gives stepped keyframe values: the start value holds for the whole keyframe and switches to the
 * end value only at progress exactly 1.0. When a value callback is set, it decides the value
 * instead.
 */
package unnamed;

import java.util.List;

public final class HoldKeyframeAnimation extends KeyframeAnimation {
   public HoldKeyframeAnimation(List keyframes) {
      super(keyframes);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float keyframeProgress) {
      KeyframeValueCallback callback = this.valueCallback;
      Object startValue = keyframe.startValue;
      KeyframeValue value;
      if(callback != null) {
         float startFrame = keyframe.startFrame;
         Float endFrameValue = keyframe.endFrame;
         // A keyframe without an end frame is passed to the callback as ending at Float.MAX_VALUE.
         float endFrame = endFrameValue == null ? Float.MAX_VALUE : endFrameValue.floatValue();
         KeyframeValue start = (KeyframeValue) startValue;
         Object endValue = keyframe.endValue;
         // A null end value is replaced by the start value, so the callback always gets two
         // values.
         value = (KeyframeValue) callback.resolveValue(startFrame, endFrame, start, endValue == null ? start : (KeyframeValue) endValue, keyframeProgress, this.getInterpolatedKeyframeProgress(), this.progress);
      } else {
         // This is an exact float comparison, so progress such as 0.999 still returns the start
         // value.
         if(keyframeProgress == 1.0F) {
            Object endValue = keyframe.endValue;
            if(endValue != null) {
               return (KeyframeValue) endValue;
            }
         }
         value = (KeyframeValue) startValue;
      }

      return value;
   }
}
