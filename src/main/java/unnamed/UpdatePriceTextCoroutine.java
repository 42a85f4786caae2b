/*
 * Fills a paywall dialog's button and description once a product's details are known. The body
 * never suspends and finishes in one call. Products with a trial get a free-trial button and a
 * formatted description using the price and "3". Other products get a premium button and a
 * per-year price line followed by an auto-renew note.
 */
package unnamed;

import android.widget.TextView;

import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@DebugMetadata(
        c = "com.gartavia.qrCode.ear_money.in_app_purchase.dialog.dialog_04.PaywallDialog04$setupProduct$1$onComplete$1",
        f = "PaywallDialog04.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdatePriceTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetail product;
    public final PaywallDialog04 dialog;

    public UpdatePriceTextCoroutine(ProductDetail product, PaywallDialog04 dialog, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.product = product;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body with Unit as input.
        return ((UpdatePriceTextCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance holding the same product and dialog.
        return (Continuation<Unit>) (Continuation) new UpdatePriceTextCoroutine(this.product, this.dialog, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown here, before any text changes.
        ResultKt.throwOnFailure(obj);
        if (this.product.trialAvailable()) {
            this.dialog.getBinding().tvButton.setText(this.dialog.getContext().getString(R.string.start_free_trial));
            this.dialog.getBinding().tvDescription.setText(this.dialog.getContext().getString(R.string.tvDesYearIapDialog, new Object[]{this.product.price, "3"}));
        } else {
            this.dialog.getBinding().tvButton.setText(this.dialog.getContext().getString(R.string.get_premium));
            TextView textView = this.dialog.getBinding().tvDescription;
            // For example, a price of "9.99" gives "9.99/", the year string, a space and a
            // newline, then the auto-renew text.
            StringBuilder sb = new StringBuilder();
            sb.append(this.product.price);
            sb.append('/');
            sb.append(this.dialog.getContext().getString(R.string.year));
            sb.append(" \n");
            sb.append(this.dialog.getContext().getString(R.string.auto_renew_cancel_anytime));
            textView.setText(sb.toString());
        }
        return Unit.INSTANCE;
    }
}
