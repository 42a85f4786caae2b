/*
 * Fills paywall 04's price line when the product-price look-up reports back. A loaded price is
 * formatted into the string resource, and a failure shows the activity's default text instead.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 04's trial offer: the yearly price charged after the 3-day free trial.
 */
public final class TrialPriceCallback implements PriceCallback {
    public final PaywallActivity04 activity;

    public TrialPriceCallback(PaywallActivity04 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        // The trial length is the fixed "3", not read from the product. The price and "3" fill the
        // resource's two arguments.
        activity.getBinding().tvPrice.setText(activity.getString(R.string.tvDesYearIapDialog, productDetail.price, "3"));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().tvPrice.setText(activity.defaultPriceText());
    }
}
