/*
 * Switches the generate screen's create button between an active and an inactive look, enabling or
 * disabling its clicks to match.
 */
package unnamed;

import android.widget.TextView;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateCodeUiKt {
    public static final void setButtonEnabled(GenerateCodeActivity generateCodeActivity, boolean enabled) {
        Intrinsics.checkNotNullParameter(generateCodeActivity, "<this>");
        ActivityGenerateBinding binding = generateCodeActivity.getBinding();
        // One flag picks both the background and the enabled state, so the button's look and its
        // clickability cannot disagree.
        int background = enabled ? R.drawable.bg_btn_contact : R.drawable.bg_btn_uncreate;
        TextView textView = binding.tvCreateQrCode;
        textView.setBackgroundResource(background);
        textView.setEnabled(enabled);
    }
}
