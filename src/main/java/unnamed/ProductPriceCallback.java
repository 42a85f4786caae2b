/*
 * Fills the monthly price label on paywall 01's second product card from the price look-up. A
 * loaded price is shown with a month suffix; a failed look-up shows defaultPriceText.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 01's monthly price (second card) as "price/month"; a failed look-up shows the loading text.
 */
public final class ProductPriceCallback implements PriceCallback {
    public final PaywallActivity01 activity;

    public ProductPriceCallback(PaywallActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        // Built by plain concatenation rather than a format resource: price "$2.99" gives "$2.99/"
        // followed by the month string, in that order for every locale.
        activity.getBinding().productCards.tvPriceP2.setText(productDetail.price + "/" + activity.getString(R.string.month));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().productCards.tvPriceP2.setText(activity.defaultPriceText());
    }
}
