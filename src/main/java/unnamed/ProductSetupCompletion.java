/*
 * When a product's price arrives, launches a coroutine on the main dispatcher that updates the
 * paywall dialog's texts; a failed price lookup changes nothing.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProductSetupCompletion implements PriceCallback {
    public final PaywallDialog04 dialog;

    public ProductSetupCompletion(PaywallDialog04 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPriceLoaded(ProductDetail product) {
        // The main dispatcher is needed because the coroutine sets TextView text, which must run
        // on the UI thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePriceTextCoroutine(product, this.dialog, null));
    }

    @Override
    public void onPriceFailed() {
    }
}
