/*
 * Forwards a failed consent-info update to the callback's onFailure; the FormError is not passed
 * on, so the callback learns only that the update failed.
 */
package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/** The consent info update failed: the callback is told. */
class ConsentUpdateFailureListener(private val callback: ConsentManager.ConsentCallback) :
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        callback.onFailure()
    }
}
