/*
 * One object serves two callback interfaces for the older purchase screens. The kind given at
 * construction picks which branch runs, and target must be the activity type that branch casts to.
 * run accepts only kind 10 and onProductsLoaded accepts only kind 11. Any other pairing throws
 * IllegalStateException, so a listener handed to the wrong callback fails at once.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

import java.util.List;

/**
 * Lambdas of the older in-app purchase screens, picked by kind: 10 runs when the first screen's
 * congratulations close (back to the caller with RESULT_OK); 11 shows the second screen's prices
 * once the products are loaded.
 */
public final class CongratListener implements Runnable, BillingHelper.ProductsCallback {
    private final Object target;
    private final int kind;

    public CongratListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10: {
                IapFirstActivity activity = (IapFirstActivity) target;
                IapActions.finishPurchased(activity, activity.getResultIntent());
                return;
            }
            default:
                throw new IllegalStateException("CongratListener: no dismiss lambda of kind " + kind);
        }
    }

    @Override
    public void onProductsLoaded(List<ProductDetails> products) {
        switch (kind) {
            case 11:
                // The loaded list is not passed on; only the activity goes to BillingSync.refresh.
                BillingSync.refresh((IapSecondActivity) target);
                return;
            default:
                throw new IllegalStateException("CongratListener: no products lambda of kind " + kind);
        }
    }
}
