/*
 * Applies a plan choice on paywall 11. It stores the index on the activity, gives each of the two
 * rows the selected or unselected background, and rewrites the buy button's text.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Paywall 11's plan choice: 0 the weekly (trial) plan, 1 the lifetime product. The chosen row is
 * framed and the button names what it does.
 */
public final class Paywall11PlanUpdater {
    private Paywall11PlanUpdater() {
    }

    public static void updatePlanSelection(PaywallActivity11 activity, int index) {
        activity.selectedIndex = index;
        ActivityPaywall11Binding binding = activity.getBinding();
        binding.layoutP1.setBackgroundResource(index == 0 ? R.drawable.paywall_activity_10_background_selected : R.drawable.paywall_activity_10_background_unselected);
        binding.layoutP2.setBackgroundResource(index == 1 ? R.drawable.paywall_activity_10_background_selected : R.drawable.paywall_activity_10_background_unselected);
        // The trial wording needs both index 0 and weeklyTrialAvailable; index 0 without a trial,
        // or index 1, shows get_premium.
        binding.tvGetPremium.setText(activity.getString(index == 0 && activity.weeklyTrialAvailable ? R.string.start_free_trial : R.string.get_premium));
    }
}
