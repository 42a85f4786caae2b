/*
 * Fills paywall 05's second price slot from a price lookup: a loaded price is formatted into
 * R.string.s_year, and a failed one shows the activity's default price text.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Shows paywall 05's yearly price on its second product row as "price/year".
 */
public final class YearlyPriceCallback implements PriceCallback {
    public final PaywallActivity05 activity;

    public YearlyPriceCallback(PaywallActivity05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        activity.getBinding().productsBinding.tvPriceP2.setText(activity.getString(R.string.s_year, productDetail.price));
    }

    @Override
    public final void onPriceFailed() {
        // On failure this row gets the same fallback text as the weekly row, from
        // defaultPriceText.
        activity.getBinding().productsBinding.tvPriceP2.setText(activity.defaultPriceText());
    }
}
