/*
 * Holds one static helper that joins its three strings in order, with no separator. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/** Builds the HTML snippets the paywall texts put around a word before Html.fromHtml. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The text between an opening and a closing tag, e.g. wrapTag("<b>", "x", "</b>") = "<b>x</b>". */
    public static String wrapTag(String openTag, String text, String closeTag) {
        return openTag + text + closeTag;
    }
}
