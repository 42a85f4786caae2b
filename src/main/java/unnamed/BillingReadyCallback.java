/*
 * Connects product loading to the third purchase screen: when the products finish loading, it has
 * IapThirdViews show the prices on the activity it was built with.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;

import java.util.List;

/** Kind 12: the third in-app purchase screen shows its price once the products are loaded. */
public final class BillingReadyCallback implements BillingHelper.ProductsCallback {
    private final IapThirdActivity activity;
    private final int kind;

    public BillingReadyCallback(IapThirdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProductsLoaded(List<ProductDetails> products) {
        // The loaded products list is not passed on; only the activity is.
        IapThirdViews.showPrices(activity);
    }
}
