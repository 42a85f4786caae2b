/*
 * Looks up paywall 09's views under its root once, at construction, and keeps them in typed fields
 * for the activity; nothing is bound from data.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.view.Paywall09ProductView;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/paywall_09.xml: paywall 09 (reviews, free-trial row and switch, two product cards, loading frame, button, legal text).
 */
public class Paywall09Binding extends ViewOnlyBinding {
    public final View root;
    public final RecyclerView rcvComment;
    public final FrameLayout frameLoading;
    public final LinearLayout frameProduct;
    public final LinearLayout layoutFreeTrial;
    public final LinearLayout layoutSwitchTrial;
    public final SwitchCompat trialSwitch;
    public final SwitchCompat switchTrial;
    public final Paywall09ProductView product0;
    public final Paywall09ProductView product1;
    public final TextView tvCta;
    public final TextView tvDescription;

    public Paywall09Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each lookup returns null if the id is missing below root, and a view of another type
        // fails the assignment with a ClassCastException.
        rcvComment = root.findViewById(R.id.rcv_comment);
        frameLoading = root.findViewById(R.id.frame_loading);
        frameProduct = root.findViewById(R.id.frame_product);
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        // Reads layout_free_trial again, so layoutSwitchTrial and layoutFreeTrial are the same
        // view.
        layoutSwitchTrial = root.findViewById(R.id.layout_free_trial);
        trialSwitch = root.findViewById(R.id.sw_trial);
        // Reads sw_trial again: switchTrial and trialSwitch refer to one switch, so a change made
        // through either shows in both.
        switchTrial = root.findViewById(R.id.sw_trial);
        // product0 and product1 are the two product cards, looked up the same way.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        tvCta = root.findViewById(R.id.tv_cta);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
