package unnamed;

public final class ProductSetupCompletion implements PriceCallback {
    public final PaywallDialog04 dialog;

    public ProductSetupCompletion(PaywallDialog04 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(ProductDetail product) {
        // Runs the view update in a new coroutine on the main dispatcher, where views are touched.
        CoroutineBuilders.launch(CoroutineScopes.createScope(MainDispatcherHolder.dispatcher), null, new UpdatePriceTextCoroutine(product, this.dialog, null), 3);
    }

    @Override
    public void onDetach() {
    }
}
