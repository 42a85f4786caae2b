/*
 * Holds a float start and end, and offers a static helper that maps a progress value linearly onto
 * a min-to-max scale.
 */
package unnamed;

public abstract class FloatRange {

    public float start;
    public float end;

    /**
     * Simplifies to (progress - min) / (max - min): min gives 0 and max gives 1. For example, min
     * 0, max 10 and progress 5 give 0.5. Equal min and max divide by zero.
     */
    public static float reverseProgress(float progress, float min, float max ){
        return 1 - (progress - max) / (min - max);
    }

}
