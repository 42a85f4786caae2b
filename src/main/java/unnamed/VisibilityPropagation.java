package unnamed;

public abstract class VisibilityPropagation extends TopicsApi {
    /**
     * Keys into TransitionValues.values. Index 1 is the center key that getCenter reads.
     */
    public static final String[] PROPERTY_NAMES = {
            "android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"
    };


    // Returns one coordinate of the captured view center, or -1 if none was stored.
    public static int getCenter(TransitionValues values, int index) {
        if (values == null) {
            return -1;
        }
        int[] center = (int[]) values.values.get(PROPERTY_NAMES[1]);
        if (center == null) {
            return -1;
        } else {
            // index must lie within the stored array, or indexing throws.
            return center[index];
        }
    }

    public VisibilityPropagation() {
        super(0);
    }
}
