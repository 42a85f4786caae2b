/*
 * Checked-change listener for paywall 07's free-trial switch that keeps the activity's trial flag,
 * the trial row's background and the shown prices in step with the switch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;

/**
 * Paywall 07's free-trial switch: the trial choice is stored (trialEnabled), the trial row is
 * framed while it is on, and the product prices are shown again for the choice.
 */
public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityPaywall07Binding binding;
    public final PaywallActivity07 activity;

    public SelectionChangeListener(ActivityPaywall07Binding binding, PaywallActivity07 activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.trialEnabled = isChecked;
        // lazyGetPremium is the selected-row background, lazyProductTwo the plain one.
        Drawable background = (Drawable) (isChecked ? activity.lazyGetPremium.getValue() : activity.lazyProductTwo.getValue());
        binding.planSelector.layoutFreeTrial.setBackground(background);
        // Runs last, after trialEnabled has changed, so the prices are drawn for the new choice.
        Paywall07Prices.show(activity);
    }
}
