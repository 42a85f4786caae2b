package unnamed;

public final class DeferredCompletion implements ConsentFormFlow.Listener {
    public final ConsentRequest owner;
    public final ConsentManager.ConsentCallback callback;

    public DeferredCompletion(ConsentRequest owner, ConsentManager.ConsentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(FormResult formResult) {
        this.owner.manager.isRequesting = true;
        if (this.owner.manager.isFormShown) {
            this.callback.onFailure();
        }
        this.callback.onSuccess();
    }
}
