/*
 * Thin static helpers: appendAll writes into and returns the caller's own builder, with a null
 * part appended as the text null, and appendAndBuild passes straight through to StringUtils.
 */
package unnamed;

/** toString() helpers of the ad models. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the parts in order to builder. */
    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return StringUtils.appendAndBuild(builder, value, end);
    }
}
