/*
 * Decides whether the generate screen's create button is enabled: it reads the inputs of the
 * section on show and hands the result to setButtonEnabled. The e-mail watchers call refresh after
 * each edit, so the button follows the form as the user types.
 */
package unnamed;

import android.widget.EditText;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;

import kotlin.text.StringsKt;

/**
 * The create button of the generate form is enabled once every field that GenerateCodeClickHandler
 * needs for the chosen content type holds text: all three e-mail fields, all three contact fields,
 * the SMS number and message, the Wi-Fi name and password, or the one field of a phone number, a
 * text or a URL.
 */
public final class GenerateFormChecks {
    private GenerateFormChecks() {
    }

    private static boolean filled(EditText editText) {
        // Whitespace-only text counts as empty, so a field holding "  " keeps the button off.
        return !StringsKt.isBlank(String.valueOf(editText.getText()));
    }

    /** Recomputes the create button of the section the form shows. */
    public static void refresh(GenerateCodeActivity activity) {
        CodeTypeItem codeData = activity.codeData;
        // Only codeData of type 256 is handled; with no codeData or any other type the button
        // keeps its state.
        if (codeData == null || codeData.type != 256) {
            return;
        }
        ActivityGenerateBinding binding = activity.getBinding();
        boolean enabled;
        // subType picks the section that is read; 3, 5 and any value not listed return without
        // touching the button.
        switch (codeData.subType) {
            case 1:
                // && stops at the first blank field: first and second filled but third empty gives
                // false.
                enabled = filled(binding.vcardSection.firstInput) && filled(binding.vcardSection.secondInput)
                        && filled(binding.vcardSection.thirdInput);
                break;
            case 2:
                enabled = filled(binding.emailSection.firstInput) && filled(binding.emailSection.secondInput)
                        && filled(binding.emailSection.thirdInput);
                break;
            case 4:
                enabled = filled(binding.phoneSection.edtPhone);
                break;
            case 6:
                enabled = filled(binding.contactSection.firstInput) && filled(binding.contactSection.secondInput);
                break;
            case 7:
                enabled = filled(binding.textSection.edtText);
                break;
            case 8:
                enabled = filled(binding.websiteSection.urlInput);
                break;
            case 9:
                enabled = filled(binding.wifiSection.edtNetworkName) && filled(binding.wifiSection.edtPassword);
                break;
            default:
                return;
        }
        GenerateCodeUiKt.setButtonEnabled(activity, enabled);
    }
}
