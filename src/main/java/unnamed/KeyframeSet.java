/*
 * Keyframe list that, unless type is 1, gives each keyframe's start and end values one shared
 * sorted position list, changing the caller's list in place. create returns a GradientEvaluator
 * for type 0 and a ShapeKeyframeAnimation for any other type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyframeSet extends KeyframeBase {
	public final int type;
	
	public KeyframeSet(int type, ArrayList arrayList) {
		super(arrayList);
		this.type = type;
		if (type != 1) {
			for (int index = 0; index < arrayList.size(); index++) {
				Keyframe keyframe = (Keyframe) arrayList.get(index);
				FloatKeyframeValues floatKeyframeValues = (FloatKeyframeValues) keyframe.startValue;
				FloatKeyframeValues newEndValue = (FloatKeyframeValues) keyframe.endValue;
				// check start value and end value is not null
				if (floatKeyframeValues != null && newEndValue != null) {
					/* Merge both position lists when their lengths differ */
					float[] startX = floatKeyframeValues.positions;
					int startValueLen = startX.length;
					float[] endX = newEndValue.positions;
					// Lists of equal length are kept as they are, even if their values differ.
					if (startValueLen != endX.length) {
						float[] newX = new float[startX.length + endX.length];
						System.arraycopy(startX, 0, newX, 0, startX.length);
						System.arraycopy(endX, 0, newX, startX.length, endX.length);
						// Example: [0, 0.5, 1] and [0, 1] join to [0, 0.5, 1, 0, 1], sort to [0,
						// 0, 0.5, 1, 1] and shrink to [0, 0.5, 1].
						Arrays.sort(newX);
						// NaN equals nothing, so the first value is always kept; after sorting,
						// repeats sit next to each other, and comparing with the last kept value
						// drops them.
						float lastValue = Float.NaN;
						int outOffset = 0;
						for (int i = 0; i < newX.length; i++) {
							float newValue = newX[i];
							if (newValue != lastValue) {
								newX[outOffset] = newValue;
								outOffset++;
								lastValue = newX[i];
							}
						}
						float[] finalX = Arrays.copyOfRange(newX, 0, outOffset);
						FloatKeyframeValues newStartValue = floatKeyframeValues.withPositions(finalX);
						newEndValue = newEndValue.withPositions(finalX);
						keyframe = new Keyframe(newStartValue, newEndValue);
					}
				}
				// Store the keyframe, merged or original
				arrayList.set(index, keyframe);
			}
		}
	}
	
	@Override
	public final BaseKeyframeAnimation create() {
		int type = this.type;
		List list = this.keyframes;
		switch (type) {
			case 0:
				return new GradientEvaluator(list);
			default:
				return new ShapeKeyframeAnimation(list);
		}
	}
}
