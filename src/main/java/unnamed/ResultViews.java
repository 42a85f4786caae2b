/*
 * Static helpers for the generated-code screen. One switches which code frame is visible and sets
 * the type icon. The other two build a small HTML string of bold labels and convert the finished
 * text into a Spanned.
 */
package unnamed;

import android.text.TextUtils;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;

/** Helpers of the generated-code screen for its image frame and its labelled content lines. */
public final class ResultViews {
    private ResultViews() {
    }

    /**
     * Shows the frame of a QR code (isQrCode) or of a barcode, hides the other, and sets the type
     * icon.
     */
    public static void setTypeIcon(GenerateSuccessActivity activity, boolean isQrCode, int icon) {
        GenerateBinding binding = activity.getBinding();
        // The two frames always get opposite visibility, so exactly one of them shows after the
        // call.
        binding.layoutQrCode.setVisibility(isQrCode ? View.VISIBLE : View.GONE);
        binding.layoutBarcode.setVisibility(isQrCode ? View.GONE : View.VISIBLE);
        binding.ivType.setImageResource(icon);
    }

    /** Appends the label in bold, followed by a space, before the value that comes next. */
    public static void appendLabel(String label, StringBuilder builder) {
        // Only the label is HTML-escaped here. For example, label "A&B:" becomes "<b>A&amp;B:</b>
        // ". The value appended afterwards is not escaped by this method.
        builder.append("<b>").append(TextUtils.htmlEncode(label)).append("</b> ");
    }

    /**
     * The whole builder is parsed in legacy mode, so any tags the caller put there, not only the
     * bold labels, take effect.
     */
    public static Spanned toSpanned(StringBuilder builder) {
        return HtmlCompat.fromHtml(builder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
