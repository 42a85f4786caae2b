/*
 * Drives paywall 09's two product cards and its close flow through static methods that read the
 * activity's binding. showProducts writes titles and prices, and selectProduct records the chosen
 * index and marks one card. startPurchase gives requirePurchase an exit that logs the close and
 * leaves the paywall.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Paywall 09's product cards and close flow: showProducts fills the two cards with the loaded
 * prices (trial prices while the trial switch is on), selectProduct marks one card (0 yearly,
 * 1 weekly), startPurchase starts the close flow.
 */
public final class PaywallLauncher3 {
    private PaywallLauncher3() {
    }

    public static void showProducts(PaywallActivity09 activity) {
        Paywall09Binding binding = activity.getBinding();
        // The switch is read once per call, so flipping it changes the shown prices only after
        // showProducts runs again.
        boolean trial = binding.trialSwitch.isChecked();
        binding.product0.binding.tvTitle.setText(activity.getString(R.string.year));
        binding.product0.binding.tvPrice.setText(trial ? activity.yearlyTrialPrice : activity.yearlyPrice);
        binding.product0.binding.tvPeriod.setText(activity.savePercent);
        binding.product1.binding.tvTitle.setText(activity.getString(R.string.s_week, ""));
        binding.product1.binding.tvPrice.setText(trial ? activity.weeklyTrialPrice : activity.weeklyPrice);
        binding.product1.binding.tvPeriod.setText("");
    }

    public static void selectProduct(PaywallActivity09 activity, int index) {
        activity.selectedIndex = index;
        // Both fields get the same index, so they are equal after every selection made here.
        activity.selectedPlanIndex = index;
        Paywall09Binding binding = activity.getBinding();
        binding.product0.setSelectedProduct(index == 0);
        binding.product1.setSelectedProduct(index == 1);
    }

    /** kind is the caller's number (1: a back press). */
    public static void startPurchase(PaywallActivity09 activity, int kind) {
        // For kind 1, a back press, the exit is built with 91.
        activity.requirePurchase(new PaywallExitAction(activity, 90 + kind));
    }
}
