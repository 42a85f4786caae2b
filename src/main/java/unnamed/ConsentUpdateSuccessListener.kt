/*
 * Runs after UMP refreshes consent info. It records on the manager that the info is loaded and
 * whether a form will be needed, then loads and shows the form if required and reports the outcome
 * through the callback.
 */
package unnamed

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent info is up to date: the consent form is shown when it is required, then the callback
 * hears the outcome (onFailure when the form failed, onSuccess otherwise).
 */
class ConsentUpdateSuccessListener(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val callback: ConsentManager.ConsentCallback
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        manager.isLoaded = true
        manager.isFormShown = manager.consentInfo.consentStatus == ConsentInformation.ConsentStatus.REQUIRED
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            manager.canRequestAds = manager.consentInfo.canRequestAds()
            if (formError != null) {
                callback.onFailure()
            } else {
                callback.onSuccess()
            }
        }
    }
}
