/*
 * kind decides how target is cast, so a kind paired with the wrong activity throws
 * ClassCastException and an unknown kind throws IllegalStateException. Both branches post their
 * work to the activity's UI thread, so the dialog and finish run there whatever thread reports the
 * result. Both pass through IapActions.recordPurchase, so the premium flag is stored the same way.
 */
package unnamed;

import android.app.Activity;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity;

/**
 * Purchase outcome of the first (kind 13) and third (kind 12) in-app purchase screens. A purchase
 * makes the app premium; the first screen then shows its congratulations, the third goes back to
 * its caller with RESULT_OK. No purchase clears the pending product.
 */
public final class IapPurchaseCallback implements BillingHelper.PurchaseResultCallback {
    private final Object target;
    private final int kind;

    public IapPurchaseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPurchaseResult(String purchasedProductId) {
        switch (kind) {
            case 13: {
                IapFirstActivity activity = (IapFirstActivity) target;
                activity.runOnUiThread(() -> {
                    if (IapActions.recordPurchase(purchasedProductId)) {
                        activity.getCongratDialog().show();
                    } else {
                        // Resets the id and source that purchaseSelected filled in before billing
                        // started.
                        activity.setProductIdPending("");
                        activity.setProductSourcePending(null);
                    }
                });
                // Without this return the switch would fall through into case 12 and its cast.
                return;
            }
            case 12: {
                IapThirdActivity activity = (IapThirdActivity) target;
                activity.runOnUiThread(() -> {
                    if (IapActions.recordPurchase(purchasedProductId)) {
                        IapActions.finishPurchased(activity, activity.getResultIntent());
                    } else {
                        // The third screen clears only its pending id.
                        activity.setPendingProductId(null);
                    }
                });
                return;
            }
            default:
                throw new IllegalStateException("IapPurchaseCallback: unknown kind " + kind);
        }
    }
}
