/*
 * Holds two unrelated paywall helpers as static methods. proceed leaves paywall 10 through
 * PaywallRouter. perform stores paywall 05's chosen index and frames the matching row inside the
 * included products layout.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Paywall actions: proceed is paywall 10's second back press (its offer sheet was shown already),
 * which leaves the paywall (PaywallRouter); perform selects paywall 05's product row (0 weekly
 * trial, 1 yearly).
 */
public final class PaywallActions {
    private PaywallActions() {
    }

    public static void proceed(PaywallActivity10 activity) {
        PaywallRouter.route(activity);
    }

    public static void perform(PaywallActivity05 activity, int index) {
        activity.selectedIndex = index;
        IncludeProductsBinding products = activity.getBinding().productsBinding;
        // Each row is compared with its own index, so an index other than 0 or 1 is still stored
        // but leaves both rows unselected.
        products.productP1.setBackgroundResource(index == 0 ? R.drawable.paywall_activity_10_background_selected : R.drawable.paywall_activity_10_background_unselected);
        products.productP2.setBackgroundResource(index == 1 ? R.drawable.paywall_activity_10_background_selected : R.drawable.paywall_activity_10_background_unselected);
    }
}
