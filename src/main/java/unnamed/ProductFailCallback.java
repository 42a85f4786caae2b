/*
 * Writes paywall 01's third-card price: the loaded formatted price, or the activity's default
 * price text when the look-up fails.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 01's lifetime (one-time) price on the third card; a failed look-up shows the loading text.
 */
public final class ProductFailCallback implements PriceCallback {
    public final PaywallActivity01 activity;

    public ProductFailCallback(PaywallActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        activity.getBinding().productCards.tvPriceP3.setText(productDetail.price);
    }

    @Override
    public final void onPriceFailed() {
        // The same default text that other paywalls use while loading stands in for a price that
        // could not be found.
        activity.getBinding().productCards.tvPriceP3.setText(activity.defaultPriceText());
    }
}
