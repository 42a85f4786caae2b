/*
 * Holds a ConsentManager and an activity for one consent-form request. showForm asks UMP to load
 * the form on that activity and show it only if required, wrapping itself and the callback in a
 * DeferredCompletion that receives the result.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

/**
 * One consent-form request of a {@link ConsentManager} on an activity: the form is shown when
 * consent is required, and the callback hears the outcome through {@link DeferredCompletion}.
 */
public final class ConsentRequest {
    public final ConsentManager manager;
    public final Activity activity;

    public ConsentRequest(ConsentManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    public final void showForm(ConsentManager.ConsentCallback callback) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new DeferredCompletion(this, callback));
    }
}
