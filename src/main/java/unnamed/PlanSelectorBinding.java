/*
 * Finds paywall 07's plan selector views once, in the constructor, and keeps them as final fields.
 * The whole free-trial row, layoutFreeTrial, is held apart from its switch. This lets the row's
 * background be swapped while the trial is off (PrivacyPolicyClickListener kind 11) while the
 * switch's state is still read. Each product row is kept together with its own price text, so a
 * row and its price can be updated as a pair.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/include_plan_selector_billing.xml: paywall 07's headline, free-trial switch and weekly / yearly product rows.
 */
public class PlanSelectorBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView headline;
    public final RelativeLayout layoutFreeTrial;
    public final SwitchCompat trialSwitch;
    public final ConstraintLayout productP1;
    public final TextView tvPriceP1;
    public final ConstraintLayout productP2;
    public final TextView tvPriceP2;

    public PlanSelectorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        headline = root.findViewById(R.id.tv_headline);
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        trialSwitch = root.findViewById(R.id.sw_trial);
        productP1 = root.findViewById(R.id.product_p1);
        tvPriceP1 = root.findViewById(R.id.tv_price_p1);
        productP2 = root.findViewById(R.id.product_p2);
        tvPriceP2 = root.findViewById(R.id.tv_price_p2);
    }
}
