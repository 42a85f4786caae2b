/*
 * Purchases-query listener that reduces the billing client's answer to one boolean for the
 * callback. It scans the list only when the response code is OK and stops at the first PURCHASED
 * purchase. It calls the callback exactly once per response. The manager and kind are only stored.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers BillingManager.queryActiveSubscriptions: the callback gets true when the query succeeded
 * and lists at least one purchased (not pending) product. kind is the number the manager created
 * it with (9).
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final Function1<Boolean, Unit> callback;

    public PurchasesResponseHandler(int kind, BillingManager manager, Function1<Boolean, Unit> callback) {
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        boolean active = false;
        // 0 is BillingResponseCode.OK. Any error code, or a null list, leaves active false, so a
        // failed query reads the same as having no purchase.
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // [PENDING, PURCHASED] gives true; [PENDING] alone gives false.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    active = true;
                    break;
                }
            }
        }
        callback.invoke(active);
    }
}
