/*
 * Watches a text field on the generate screen and enables the button only when that text is not
 * blank and both contact inputs hold at least one character.
 */
package unnamed;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrTextWatcher extends EmptyTextWatcher {
    public final GenerateCodeActivity activity;

    public QrTextWatcher(GenerateCodeActivity activity) {
        this.activity = activity;
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        GenerateCodeActivity activity = this.activity;
        boolean enabled;
        // Only the edited text is tested with isBlank; the contact inputs need just a length above
        // zero, so typing "  " here disables the button while a single space in firstInput counts
        // as filled.
        if (charSequence != null && !StringsKt.isBlank(charSequence) && String.valueOf(((ActivityGenerateBinding) activity.getBinding()).contactSection.firstInput.getText()).length() > 0) {
            CharSequence charSequence2 = String.valueOf(((ActivityGenerateBinding) activity.getBinding()).contactSection.secondInput.getText());
            Intrinsics.checkNotNullExpressionValue(charSequence2, "toString(...)");
            enabled = charSequence2.length() > 0;
        } else {
            enabled = false;
        }
        GenerateCodeUiKt.setButtonEnabled(activity, enabled);
    }
}
