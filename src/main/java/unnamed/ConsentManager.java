/*
 * Wraps the User Messaging Platform consent information for one context, plus public flags for
 * ad-request eligibility and consent-form state. ConsentCallback reports dismiss, failure or
 * success.
 */
package unnamed;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager {
    public static ConsentManager instance;
    public final ConsentInformation consentInfo;
    public boolean canRequestAds;
    public boolean isFormShown;
    public boolean isLoaded;
    public boolean isRequesting;

    public ConsentManager(Context context) {
        this.consentInfo = UserMessagingPlatform.getConsentInformation(context);
    }

    public interface ConsentCallback {
        void onDismiss();

        void onFailure();

        void onSuccess();
    }
}
