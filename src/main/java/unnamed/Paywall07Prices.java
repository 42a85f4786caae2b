/*
 * Redraws paywall 07's price rows from the activity's stored state; select changes the chosen
 * index and then redraws.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 07's two product rows (weekly, yearly) from the prices PriceLoader stored: the
 * trial prices while the trial switch is on. selectedIndex 0 is weekly, 1 yearly; select picks one.
 */
public final class Paywall07Prices {
    private Paywall07Prices() {
    }

    public static void show(PaywallActivity07 activity) {
        PlanSelectorBinding selector = activity.getBinding().planSelector;
        // Both arrays need at least two entries, with weekly first and yearly second.
        String[] prices = activity.trialEnabled ? activity.trialPrices : activity.prices;
        // An empty string means no price yet and shows defaultPriceText; a price such as "$4.99"
        // is shown through the s_week format.
        selector.tvPriceP1.setText(prices[0].isEmpty() ? activity.defaultPriceText() : activity.getString(R.string.s_week, prices[0]));
        selector.tvPriceP2.setText(prices[1].isEmpty() ? activity.defaultPriceText() : activity.getString(R.string.s_year, prices[1]));
        // Any index other than 0 or 1 leaves both rows unselected.
        selector.productP1.setSelected(activity.selectedIndex == 0);
        selector.productP2.setSelected(activity.selectedIndex == 1);
    }

    /** Selects a product row (0 weekly, 1 yearly). */
    public static void select(PaywallActivity07 activity, int index) {
        activity.selectedIndex = index;
        show(activity);
    }
}
