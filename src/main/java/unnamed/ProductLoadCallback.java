/*
 * Fills the yearly price label on paywall 01's first product card once the price look-up answers.
 * onPriceLoaded formats the loaded price through the s_year string, and onPriceFailed falls back
 * to the activity's defaultPriceText, so either answer leaves text in the label.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 01's yearly price (first card) as "price/year"; a failed look-up shows the loading text.
 */
public final class ProductLoadCallback implements PriceCallback {
    public final PaywallActivity01 activity;

    public ProductLoadCallback(PaywallActivity01 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        // The price goes in as the format argument of R.string.s_year, so the resource decides
        // where the price sits in the text.
        activity.getBinding().productCards.tvPriceP1.setText(activity.getString(R.string.s_year, productDetail.price));
    }

    @Override
    public final void onPriceFailed() {
        activity.getBinding().productCards.tvPriceP1.setText(activity.defaultPriceText());
    }
}
