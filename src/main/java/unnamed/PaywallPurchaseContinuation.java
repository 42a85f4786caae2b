/*
 * Continues a purchase once the in-app product details have been fetched. invoke passes whatever
 * details arrive, with the stored activity, billing manager and purchase callback, to
 * BillingLauncher.launchPurchaseFlow. The three fields are captured at construction, so the
 * asynchronous answer resumes the purchase on the same paywall.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BillingLauncher.launchPaywallProduct after a cache miss: once the in-app details arrive, the
 * purchase flow starts over the paywall; a null answer starts nothing.
 */
public final class PaywallPurchaseContinuation implements Function1<Object, Unit> {
    public final BasePaywallActivity2 activity;
    public final BillingManager billingManager;
    public final PurchaseCallback purchaseCallback;

    public PaywallPurchaseContinuation(BasePaywallActivity2 activity, BillingManager billingManager, PurchaseCallback purchaseCallback) {
        this.activity = activity;
        this.billingManager = billingManager;
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public Unit invoke(Object details) {
        BillingLauncher.launchPurchaseFlow(billingManager, activity, details, purchaseCallback, false);
        return Unit.INSTANCE;
    }
}
