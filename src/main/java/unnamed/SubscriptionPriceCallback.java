/*
 * Writes the outcome of one price look-up into paywall 02's price view through the activity's
 * binding; either outcome replaces the whole text.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 02's yearly price as "price/year"; a failed look-up shows the loading text.
 */
public final class SubscriptionPriceCallback implements PriceCallback {
    public final PaywallActivity02 activity;

    public SubscriptionPriceCallback(PaywallActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        // The price text goes as is into the year string's format argument; it is not reformatted
        // here.
        activity.getBinding().tvPrice.setText(activity.getString(R.string.s_year, productDetail.price));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().tvPrice.setText(activity.defaultPriceText());
    }
}
