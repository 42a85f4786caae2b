/*
 * All three outcomes take the same path, so however the consent flow ended, the ads SDK starts
 * whenever the stored consent state allows ad requests.
 */
package unnamed

import com.gartavia.qrCode.activity.main.HomeActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform

/**
 * Home's consent outcome: once ads may be requested (by the fresh answer, or the stored one when
 * the update failed), the ads SDK is started.
 */
class HomeConsentCallback(private val activity: HomeActivity) : ConsentManager.ConsentCallback {
    override fun onSuccess() {
        startAdsIfAllowed()
    }

    override fun onDismiss() {
        startAdsIfAllowed()
    }

    override fun onFailure() {
        startAdsIfAllowed()
    }

    private fun startAdsIfAllowed() {
        if (activity.isFinishing) return
        // canRequestAds reads the consent state the consent library keeps for the app, so the
        // answer does not depend on which callback led here.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            MobileAds.initialize(activity)
        }
    }
}
