/*
 * Implements three Play Billing listener callbacks on one object, and each reads the two untyped
 * constructor arguments as different types. An acknowledgement passes the stored purchase model to
 * the stored manager's update listener. A consume response hands the result and both stored
 * callbacks to a coroutine on the default dispatcher. A SKU details response looks up the entry
 * whose SKU equals the stored id. The reading that applies depends only on which listener method
 * the billing client calls, so each instance must be registered for the role its arguments fit.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;

// Shared callback whose behaviour is selected by the type passed in.
public final class ResultCallback2 implements AcknowledgePurchaseResponseListener, ConsumeResponseListener, SkuDetailsResponseListener {
    /**
     * Depending on the method, this is the BillingManager, the success Function0 or the result
     * Function1; any other type fails with ClassCastException at the cast.
     */
    public final Object primary;
    public final int type;
    /**
     * Paired with primary, this is the PurchaseModel, the error Function1 or the SKU id String.
     */
    public final Object secondary;

    public ResultCallback2(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingManager billingManager = (BillingManager)this.primary;
        PurchaseModel purchaseModel = (PurchaseModel)this.secondary;
        BillingManager.Lock lock = BillingManager.LOCK;
        // The Kotlin parameter checks throw NullPointerException naming the parameter if either
        // stored argument or the result is null.
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(purchaseModel, "$purchaseModel");
        Intrinsics.checkNotNullParameter(billingResult, "it");
        // With no update listener set, the acknowledgement is dropped; otherwise the purchase
        // model is forwarded whatever billingResult holds.
        PurchaseCallback2 listener = billingManager.purchaseUpdateListener;
        if (listener != null) {
            listener.onPurchaseUpdated(purchaseModel);
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Function0 event = (Function0)this.primary;
        Function1 errorCallback = (Function1)this.secondary;
        Intrinsics.checkNotNullParameter(event, "$successCallback");
        Intrinsics.checkNotNullParameter(errorCallback, "$errorCallback");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "<unused var>");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // A new scope on Dispatchers.Default runs ConsumeCoroutine with the result and both
        // callbacks, so this method returns at once and the callbacks run later on a worker
        // thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsumeCoroutine(billingResult, event, errorCallback, null));
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        Function1 resultCallback = (Function1)this.primary;
        String id = (String)this.secondary;
        Intrinsics.checkNotNullParameter(resultCallback, "$result");
        Intrinsics.checkNotNullParameter(id, "$id");
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        // A null or empty list yields invoke(null), so the caller can tell "no details" apart from
        // a match.
        if (list != null && !((Collection)list).isEmpty()) {
            Iterator<SkuDetails> iterator = list.iterator();
            while (iterator.hasNext()) {
                SkuDetails skuDetails = iterator.next();
                // Intrinsics.areEqual compares the SKU with the id, and the first equal entry is
                // passed on; later duplicates are ignored.
                if (!Intrinsics.areEqual(skuDetails.getSku(), id)) continue;
                resultCallback.invoke(skuDetails);
                return;
            }
            // A non-empty list with no matching SKU throws here instead of reporting null. For
            // SKUs [a, b] and id c this line runs, while id b invokes the callback with b's
            // details.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        resultCallback.invoke(null);
    }
}
