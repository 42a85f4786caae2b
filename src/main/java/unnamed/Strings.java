/*
 * Callers chain combineHash, feeding each step's result into the next; int overflow wraps around,
 * as Java integer arithmetic does.
 */
package unnamed;

/** hashCode() helpers of the ad models. */
public final class Strings {
    private Strings() {
    }

    /**
     * One step of a field-by-field hash: adds value's hash (0 for null) to the running result and
     * multiplies by factor, e.g. combineHash("a", 0, 31) = 97 * 31.
     */
    public static int combineHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
