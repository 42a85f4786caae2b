/*
 * Fills paywall 03's two price labels in two ways. The callback methods set tvPrice when a price
 * look-up answers, and the static showPrice sets tvTrialPrice from the activity's price field.
 * Both use defaultPriceText when there is no price.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 03's sale price (the yearly sale subscription) as "price/year"; a failed look-up
 * shows the loading text. showPrice shows the trial price that PaywallPurchaseListener stored.
 */
public final class InAppPriceCallback implements PriceCallback {
    public final PaywallActivity03 activity;

    public InAppPriceCallback(PaywallActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        activity.getBinding().tvPrice.setText(activity.getString(R.string.s_year, productDetail.price));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().tvPrice.setText(activity.defaultPriceText());
    }

    /** The trial subscription's price after the trial ends, or the loading text while empty. */
    public static void showPrice(PaywallActivity03 activity) {
        // An empty price skips the yearly template, so the default text goes straight into the
        // trial sentence.
        String price = activity.price.isEmpty() ? activity.defaultPriceText() : activity.getString(R.string.s_year, activity.price);
        activity.getBinding().tvTrialPrice.setText(activity.getString(R.string.only_s_after_trial_ends, price));
    }
}
