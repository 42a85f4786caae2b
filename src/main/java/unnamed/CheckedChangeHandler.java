/*
 * On each toggle the checked state is first written into two fields of the paywall activity, and
 * only then is PaywallPlanUpdater asked to show the plan at the activity's current selectedIndex
 * again. The update therefore already sees the new state, and the selected plan stays the same.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;

/**
 * Paywall 08's free-trial switch: the trial choice is stored (trialEnabled) and the selected plan
 * is shown again, its weekly text with or without the trial.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final PaywallActivity08 activity;
    public final ActivityPaywall08Binding binding;

    public CheckedChangeHandler(PaywallActivity08 activity, ActivityPaywall08Binding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.trialEnabled = isChecked;
        activity.showPriceText = isChecked;
        PaywallPlanUpdater.updatePlanSelection(activity, activity.selectedIndex);
    }
}
