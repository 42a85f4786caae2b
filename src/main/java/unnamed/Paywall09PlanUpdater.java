/*
 * Gives paywall 09's plan selection a second entry point. It only forwards to
 * PaywallLauncher3.selectProduct, which stores the index and marks the cards.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;

/**
 * Selects paywall 09's plan index (0 yearly, 1 weekly) and marks its card.
 */
public final class Paywall09PlanUpdater {
    private Paywall09PlanUpdater() {
    }

    public static void updatePlanSelection(PaywallActivity09 activity, int index) {
        PaywallLauncher3.selectProduct(activity, index);
    }
}
