/*
 * Receives the Play Billing answer and hands the result function the ProductDetails whose id
 * equals the requested one, or null when the list is null or empty. result is invoked at most once
 * per answer.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers an in-app product-details query of DetailIAPExtensionKt: the result gets the details of
 * the asked id, or null when the list is null or empty. kind is the number the query created it
 * with (10).
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Function1<Object, Unit> result;
    public final String id;

    public ProductDetailsCallback(int kind, Function1<Object, Unit> result, String id) {
        this.kind = kind;
        this.result = result;
        this.id = id;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Like ResultCallback2's sku answer: a non-empty list without the id throws.
        if (list == null || list.isEmpty()) {
            result.invoke(null);
            return;
        }
        // The first match wins: for a list [a, b] and id b, b is passed on.
        for (ProductDetails details : list) {
            if (details.getProductId().equals(id)) {
                result.invoke(details);
                return;
            }
        }
        // A non-empty list that lacks the id ends here. result is never invoked, and the exception
        // propagates out of the listener.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
