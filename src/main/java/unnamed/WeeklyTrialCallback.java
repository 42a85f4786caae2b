/*
 * Fills paywall 05's first price slot from a price lookup: a loaded price is formatted into
 * R.string.s_week, and a failed lookup shows the activity's default price text.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 05's weekly (trial) price on its first product row as "price/week".
 */
public final class WeeklyTrialCallback implements PriceCallback {
    public final PaywallActivity05 activity;

    public WeeklyTrialCallback(PaywallActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        // The loaded price string is the format argument of R.string.s_week.
        activity.getBinding().productsBinding.tvPriceP1.setText(activity.getString(R.string.s_week, productDetail.price));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().productsBinding.tvPriceP1.setText(activity.defaultPriceText());
    }
}
