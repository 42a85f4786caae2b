/*
 * Receives price results for the paywall: a loaded price is stored on the activity and displayed,
 * and a failure is ignored.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;

public final class PaywallPurchaseListener implements PriceCallback {
    public final PaywallActivity03 activity;

    public PaywallPurchaseListener(PaywallActivity03 activity) {
        this.activity = activity;
    }

    @Override
    public final void onPriceFailed() {
    }

    @Override
    public final void onPriceLoaded(ProductDetail productDetail) {
        String price = productDetail.price;
        // A missing price becomes an empty string, so showPrice, called after the price is stored,
        // never reads null.
        if (price == null) {
            price = "";
        }
        PaywallActivity03 paywallActivity03 = this.activity;
        paywallActivity03.price = price;
        InAppPriceCallback.showPrice(paywallActivity03);
    }
}
