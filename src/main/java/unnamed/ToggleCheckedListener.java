/*
 * Turns paywall 06's switch state into a plan index and lets Paywall06Helper.selectPlan apply it
 * to the stored activity.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;

/**
 * Paywall 06's free-trial switch: on picks the weekly trial plan, off the yearly plan.
 */
public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PaywallActivity06 activity;

    public ToggleCheckedListener(PaywallActivity06 activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked gives index 0 and unchecked gives index 1. The listener fires on every change,
        // including a setChecked call from code.
        Paywall06Helper.selectPlan(activity, isChecked ? 0 : 1);
    }
}
