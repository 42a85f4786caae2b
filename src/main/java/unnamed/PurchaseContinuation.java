/*
 * Function1 that continues a purchase once product details have been looked up. The details arrive
 * as an untyped Object and go straight to BillingLauncher.launchPurchaseFlow, together with the
 * activity, billing manager and callback captured at construction. The callback may be null, as
 * the lifetime purchase click passes it.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BillingLauncher.launchProduct after a cache miss, and the donate screen's in-app query: once the
 * product details arrive, the purchase flow starts with them; a null answer starts nothing.
 */
public final class PurchaseContinuation implements Function1<Object, Unit> {
    public final Activity activity;
    public final BillingManager billingManager;
    public final PurchaseCallback purchaseCallback;

    public PurchaseContinuation(Activity activity, BillingManager billingManager, PurchaseCallback purchaseCallback) {
        this.activity = activity;
        this.billingManager = billingManager;
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Unit invoke(Object details) {
        // The details are passed on unchecked, with false as the last argument; the return value
        // is always Unit.
        BillingLauncher.launchPurchaseFlow(billingManager, activity, details, purchaseCallback, false);
        return Unit.INSTANCE;
    }
}
