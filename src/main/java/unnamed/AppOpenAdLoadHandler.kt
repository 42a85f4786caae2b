/*
 * Stores a load result on its AppOpenAdManager2.
 */
package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * AdMob app-open load of [AppOpenAdManager2]: a loaded ad is kept with its load time and reports
 * its close through [FullScreenAdCallback]; a failure leaves no ad.
 */
class AppOpenAdLoadHandler(private val owner: AppOpenAdManager2) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        owner.appOpenAd = ad
        // Wall-clock milliseconds, taken as the ad arrives.
        owner.loadTime = System.currentTimeMillis()
        // The close callback is attached before the ad can be shown, so every showing reports back
        // to the owner.
        ad.setFullScreenContentCallback(FullScreenAdCallback(owner))
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Clears any earlier ad, so a failed reload does not leave the old one in place.
        owner.appOpenAd = null
    }
}
