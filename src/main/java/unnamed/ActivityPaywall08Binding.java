/*
 * Holds direct references to the two-plan paywall's views, looked up once from the inflated root.
 * Unlike paywalls 05 to 07, the plan rows are not in a nested binding: each row's container, radio
 * button and price text are fields here.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Binding of res/layout/activity_paywall_08.xml: weekly / yearly paywall with a free-trial switch (close, two plan rows, renewal text, premium button, legal text).
 */
public class ActivityPaywall08Binding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView imgClose;
    public final RelativeLayout layoutFreeTrial;
    public final SwitchCompat trialSwitch;
    /**
     * Product 1 is the weekly plan: its row container, the rb_weekly radio button and its price
     * text.
     */
    public final ConstraintLayout productP1;
    public final RadioButton weeklyOption;
    public final TextView tvPriceP1;
    /**
     * Product 2 is the yearly plan: its row container, the rb_yearly radio button, its price text
     * and tvMonth.
     */
    public final ConstraintLayout productP2;
    public final RadioButton yearlyOption;
    public final TextView tvPriceP2;
    public final TextView tvMonth;
    public final RelativeLayout btnGetPremium;
    public final TextView footerText;
    public final TextView tvDescription;

    public ActivityPaywall08Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        imgClose = root.findViewById(R.id.img_close);
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        // The switch is looked up from the root like every other view here, not from
        // layoutFreeTrial's subtree.
        trialSwitch = root.findViewById(R.id.sw_trial);
        productP1 = root.findViewById(R.id.product_p1);
        weeklyOption = root.findViewById(R.id.rb_weekly);
        tvPriceP1 = root.findViewById(R.id.tv_price_p1);
        productP2 = root.findViewById(R.id.product_p2);
        yearlyOption = root.findViewById(R.id.rb_yearly);
        tvPriceP2 = root.findViewById(R.id.tv_price_p2);
        tvMonth = root.findViewById(R.id.tv_month);
        btnGetPremium = root.findViewById(R.id.btn_get_premium);
        // footerText and tvDescription are the same tv_description view under two names.
        footerText = root.findViewById(R.id.tv_description);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
