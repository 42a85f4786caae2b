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

// Shared callback whose behaviour is selected by the type passed in.
public final class ResultCallback2 implements ResultSupport.ResultListener, Callbacks.Listener, PurchaseUpdates.PurchaseListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener, SkuDetailsResponseListener {
    public final Object primary;
    public final int type;
    public final Object secondary;

    public ResultCallback2(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void accept(Object object) {
        // Types 3 and 4 each fire one event. Every other type treats secondary as a Payload.
        switch (this.type) {
            case 4: {
                Handler2 handler2 = (Handler2)object;
                handler2.onFourthEvent();
                return;
            }
            case 3: {
                Handler2 handler2 = (Handler2)object;
                handler2.onThirdEvent();
                return;
            }
            default: 
        }
        Payload payload = (Payload)this.secondary;
        Handler2 handler2 = (Handler2)object;
        handler2.onPayload(payload);
        int value = payload.value;
        handler2.onPayloadApplied();
    }

    @Override
    public final Object startCameraX(ResultSupport.Completer completer) {
        int type = this.type;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Type 1 schedules CameraX initialisation. Any other type stores the completer in the
        // AtomicReference and returns prefix + "-status", e.g. "x" gives "x-status".
        switch (type) {
            default: {
                AtomicReference reference = (AtomicReference)primary;
                String prefix = (String)secondary;
                reference.set(completer);
                return prefix + "-status";
            }
            case 1: 
        }
        CameraXManager cameraXManager = (CameraXManager)primary;
        Context context = (Context)secondary;
        Executor executor = cameraXManager.executor;
        // The time is read on the calling thread, before the task is queued on the executor.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        executor.execute(new InitRunnable(cameraXManager, context, executor, completer, elapsedRealtime, 1));
        return "CameraX initInternal";
    }

    @Override
    public final Object execute() {
        // Does not depend on type.
        return ((Repository)this.primary).store.load((QueryParams)this.secondary);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingManager billingManager = (BillingManager)this.primary;
        PurchaseModel purchaseModel = (PurchaseModel)this.secondary;
        BillingManager.Lock lock = BillingManager.LOCK;
        v61.f(billingManager, "this$0");
        v61.f(purchaseModel, "$purchaseModel");
        v61.f(billingResult, "it");
        // The listener is notified whatever the BillingResult says. Nothing happens if no listener
        // is set.
        PurchaseUpdateListener listener = billingManager.purchaseUpdateListener;
        if (listener != null) {
            listener.onPurchaseUpdated(purchaseModel);
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Event event = (Event)this.primary;
        at0 errorCallback = (at0)this.secondary;
        v61.f(event, "$successCallback");
        v61.f(errorCallback, "$errorCallback");
        v61.f(billingResult, "billingResult");
        v61.f(purchaseToken, "<unused var>");
        BackgroundDispatcher dispatcher = wb0.a;
        // The purchase token is not used. The success and error callbacks are handed to the
        // launched coroutine along with the result.
        CoroutineBuilders.launch(CoroutineScopes.create(DefaultDispatchers.dispatcher), null, new ConsumeCoroutine(billingResult, event, errorCallback, null), 3);
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        at0 resultCallback = (at0)this.primary;
        String id = (String)this.secondary;
        v61.f(resultCallback, "$result");
        v61.f(id, "$id");
        v61.f(billingResult, "<unused var>");
        // A null or empty list yields null. A non-empty list with no SKU equal to id throws
        // NoSuchElementException instead. Only the first match is delivered.
        if (list != null && !((Collection)list).isEmpty()) {
            Iterator<SkuDetails> iterator = list.iterator();
            while (iterator.hasNext()) {
                SkuDetails skuDetails = iterator.next();
                if (!v61.a(skuDetails.getSku(), id)) continue;
                resultCallback.b(skuDetails);
                return;
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        resultCallback.b(null);
    }
}
