/*
 * Builds strings by plain concatenation with no separators; builderOf starts a builder the caller
 * can extend and appendAndBuild finishes one, so together they make a whole text in two steps.
 */
package unnamed;

/** String building shared by the screens and models. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The parts joined in order with no separator. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // A null part is appended as the four letters null; it is not skipped.
            builder.append(part);
        }
        return builder.toString();
    }

    /** A builder holding the parts in order, for the caller to go on appending. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }
}
