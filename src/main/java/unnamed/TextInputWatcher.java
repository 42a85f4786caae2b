/*
 * Validates the generate-code input as the user types and toggles the activity's action button.
 * For type 2048 it only enables the button when the text is not blank. For types 1 and 4096, blank
 * text clears the error styling and disables the button; text with any character outside printable
 * ASCII shows an error message and disables it; other text clears the error and enables it. Any
 * other type, or missing code data, leaves the UI unchanged.
 */
package unnamed;

import android.widget.TextView;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputWatcher extends EmptyTextWatcher {
    public final GenerateCodeActivity activity;

    public TextInputWatcher(GenerateCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GenerateCodeActivity activity = this.activity;
        CodeTypeItem codeData = activity.codeData;
        Integer typeId = codeData != null ? codeData.type : null;
        boolean blank = false;
        // Types 1 and 4096 go on to full validation; every other type returns here, with 2048
        // first checking only for blank text.
        if ((typeId == null || typeId.intValue() != 1) && (typeId == null || typeId.intValue() != 4096)) {
            if (typeId != null && typeId.intValue() == 2048) {
                if (charSequence == null || StringsKt.isBlank(charSequence)) {
                    blank = true;
                }
                GenerateCodeUiKt.setButtonEnabled(activity, !blank);
            }
            return;
        }
        // Blank includes whitespace only, so "   " hides the error view and disables the button
        // without showing a message.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            activity.getBinding().inputSection.editText.setBackgroundResource(R.drawable.bg_edt_create_qr);
            TextView emptyErrorView = activity.getBinding().inputSection.titleText;
            Intrinsics.checkNotNullExpressionValue(emptyErrorView, "tvBarCodeError");
            ViewVisibilityExtKt.hide(emptyErrorView);
            GenerateCodeUiKt.setButtonEnabled(activity, false);
            return;
        }
        String content = charSequence.toString();
        String errorMessage = activity.getString(R.string.please_enter_text_without_special_characters);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only printable ASCII characters are allowed
        if (Pattern.compile("[^ -~]").matcher(content).find()) {
            activity.getBinding().inputSection.editText.setBackgroundResource(R.drawable.bg_error_input_text);
            TextView textView = activity.getBinding().inputSection.titleText;
            textView.setText(errorMessage);
            ViewVisibilityExtKt.show(textView);
            GenerateCodeUiKt.setButtonEnabled(activity, false);
            return;
        }
        // Valid text restores the normal background and hides the error view before enabling the
        // button.
        activity.getBinding().inputSection.editText.setBackgroundResource(R.drawable.bg_edt_create_qr);
        TextView errorView = activity.getBinding().inputSection.titleText;
        Intrinsics.checkNotNullExpressionValue(errorView, "tvBarCodeError");
        ViewVisibilityExtKt.hide(errorView);
        GenerateCodeUiKt.setButtonEnabled(activity, true);
    }
}
