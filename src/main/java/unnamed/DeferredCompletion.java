/*
 * Completes a consent request when the consent form is dismissed. It marks the owning manager as
 * requesting, then reports failure if the manager's isFormShown is true and success otherwise.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class DeferredCompletion implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentRequest owner;
    public final ConsentManager.ConsentCallback callback;

    public DeferredCompletion(ConsentRequest owner, ConsentManager.ConsentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        this.owner.manager.isRequesting = true;
        if (this.owner.manager.isFormShown) {
            this.callback.onFailure();
            return;
        }
        this.callback.onSuccess();
    }
}
