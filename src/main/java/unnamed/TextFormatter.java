/*
 * Parses HTML strings into Spanned text with HtmlCompat in legacy mode, which separates
 * block-level elements with blank lines. format gives the same result as fromHtml.
 */
package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Turns the HTML of string resources (font colours, underlines) into styled text. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned format(String html) {
        return fromHtml(html);
    }
}
