/*
 * Contract for a billing client: start a purchase from an activity, add and remove listeners, and
 * read the product and purchase streams.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface PurchaseClient {
    @Deprecated
    boolean launchPurchaseFlow(PurchaseRequest request, Activity activity) throws IntentSender.SendIntentException;

    void addListener(PurchaseListener listener);

    void removeListener(PurchaseListener listener);

    DataStream getProducts();
    DataStream getPurchases();
}
