/*
 * Keeps the lucky-wheel offer dialog's views, each found once by id on the inflated root when the
 * binding is built, so the dialog reads them as fields. An id absent from the inflated layout
 * leaves its field null. lottieWheel is a LottieAnimationView, and bgLuckySpin is kept as a plain
 * View.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/dialog_lucky_wheel_billing.xml: the lucky-wheel offer (PaywallDialog2).
 */
public class PaywallBinding3 extends ViewOnlyBinding {
    public final View root;
    public final LinearLayout layoutContent;
    public final View bgLuckySpin;
    public final AppCompatTextView tvTitle;
    public final LottieAnimationView lottieWheel;
    public final TextView sale50;
    public final TextView btnWheel;

    public PaywallBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        layoutContent = root.findViewById(R.id.layout_content);
        bgLuckySpin = root.findViewById(R.id.bg_lucky_spin);
        tvTitle = root.findViewById(R.id.tv_title);
        lottieWheel = root.findViewById(R.id.lottie_wheel);
        // The field name differs from its id tv_sale50; other code reaches this text view as
        // sale50.
        sale50 = root.findViewById(R.id.tv_sale50);
        btnWheel = root.findViewById(R.id.btn_wheel);
    }
}
