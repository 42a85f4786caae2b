/*
 * Single click listener shared by three older purchase screens. Kind picks the action, and target
 * is cast to that screen's activity, so pairing a kind with the wrong activity throws
 * ClassCastException on click. Kind 3 queries the lifetime product's in-app details and hands them
 * to PurchaseContinuation; kinds 7 and 8 delegate to BillingSync and IapActions.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.donate.InAppPurchaseActivity;
import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/**
 * Click lambdas of the older in-app purchase screens, picked by kind: 3 buys the lifetime product (InAppPurchaseActivity), 7 selects the first screen's monthly row, 8 is the second screen's continue.
 */
public final class PurchaseListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public PurchaseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // Lifetime purchase (a one-time product): the store flow for the product whose price
                // the screen shows, with its in-app details.
                InAppPurchaseActivity activity = (InAppPurchaseActivity) target;
                DetailIAPExtensionKt.queryInAppDetails(activity.billingSingleton, "lifetime_20231010",
                        new PurchaseContinuation(activity, activity.billingSingleton, null));
                return;
            }
            case 7:
                BillingSync.setup((IapFirstActivity) target, 1);
                return;
            case 8:
                IapActions.purchaseSelected((IapSecondActivity) target);
                return;
            default:
                // An unknown kind fails on the click itself, not when the listener is built.
                throw new IllegalStateException("PurchaseListener: unknown kind " + kind);
        }
    }
}
