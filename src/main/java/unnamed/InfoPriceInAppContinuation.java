/*
 * Coroutine body that reports a detail object to a PriceCallback by passing it to
 * DetailIAPExtensionKt.notifyInAppPrice. invoke uses create to build a fresh copy bound to the
 * given continuation and runs it at once. invokeSuspend never suspends; it makes the call and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(c = "com.iap.extension.DetailIAPExtensionKt$getInfoPriceInAppById$1$1", f = "DetailIAPExtension.kt", l = {}, m = "invokeSuspend")
public final class InfoPriceInAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The details object handed to notifyInAppPrice. It may be null, a ProductDetails or a
    // SkuDetails, and anything else leads to onPriceFailed.
    public final /* synthetic */ Object $detail;
    public final /* synthetic */ PriceCallback $priceCallback;

    public InfoPriceInAppContinuation(Object obj, PriceCallback priceCallback, Continuation continuation) {
        super(2, continuation);
        this.$detail = obj;
        this.$priceCallback = priceCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InfoPriceInAppContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same detail and callback.
        InfoPriceInAppContinuation InfoPriceInAppContinuation = new InfoPriceInAppContinuation(this.$detail, this.$priceCallback, continuation);
        return (Continuation)(Continuation) InfoPriceInAppContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows the exception if the coroutine was resumed with a failure, in
        // which case the callback is not called.
        ResultKt.throwOnFailure(obj);
        DetailIAPExtensionKt.notifyInAppPrice(this.$priceCallback, this.$detail);
        return Unit.INSTANCE;
    }
}
