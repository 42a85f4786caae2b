/*
 * Makes the same selection as for product details, on the older SkuDetails response. The billing
 * result is never read, so only the list decides: null and empty are treated alike, result is
 * called at most once per response, and a non-empty list without the asked sku throws
 * NoSuchElementException instead.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a subscription sku-details query of DetailIAPExtensionKt: the result gets the details of
 * the asked id, or null when the list is null or empty. kind is the number the query created it
 * with (8).
 */
public final class SubscriptionSkuDetailsCallback implements SkuDetailsResponseListener {
    public final int kind;
    public final Function1<Object, Unit> result;
    public final String id;

    public SubscriptionSkuDetailsCallback(int kind, Function1<Object, Unit> result, String id) {
        this.kind = kind;
        this.result = result;
        this.id = id;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        if (list == null || list.isEmpty()) {
            result.invoke(null);
            return;
        }
        for (SkuDetails details : list) {
            // Skus are compared exactly; when there are duplicates, only the first entry is passed
            // on.
            if (details.getSku().equals(id)) {
                result.invoke(details);
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
