/*
 * Implements both BillingHelper callback interfaces and dispatches on kind, so one class serves
 * either registration. Kind 10 answers only product loads, by handing its activity to
 * BillingSync.refresh. Kind 11 answers only purchase outcomes, on the activity's UI thread.
 * Calling the other method for a kind throws IllegalStateException.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

import java.util.List;

/**
 * Billing lambdas of the older in-app purchase screens, picked by kind: 10 shows the first
 * screen's prices once the products are loaded; 11 is the second screen's purchase outcome.
 */
public final class BillingConnectListener implements BillingHelper.ProductsCallback, BillingHelper.PurchaseResultCallback {
    /**
     * Cast to the activity of its kind only when a callback fires, so a wrong pairing fails then,
     * not at construction.
     */
    private final Object target;
    private final int kind;

    public BillingConnectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProductsLoaded(List<ProductDetails> products) {
        switch (kind) {
            case 10:
                BillingSync.refresh((IapFirstActivity) target);
                return;
            default:
                throw new IllegalStateException("BillingConnectListener: no products lambda of kind " + kind);
        }
    }

    @Override
    public void onPurchaseResult(String purchasedProductId) {
        switch (kind) {
            case 11: {
                IapSecondActivity activity = (IapSecondActivity) target;
                // Moves to the UI thread before touching the dialog or screen state, whatever
                // thread delivered the outcome.
                activity.runOnUiThread(() -> {
                    // purchasedProductId is null when nothing was bought; when recordPurchase
                    // answers false, the pending product id is reset instead of the dialog being
                    // shown.
                    if (IapActions.recordPurchase(purchasedProductId)) {
                        activity.getCongratDialog().show();
                    } else {
                        activity.setProductIdPending("");
                    }
                });
                return;
            }
            default:
                throw new IllegalStateException("BillingConnectListener: no purchase lambda of kind " + kind);
        }
    }
}
