/*
 * Runnable that closes an HTML ad after a remove-ads tap, casting target to the bridge that type
 * names.
 */
package unnamed

import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity

/**
 * "Remove ads" tapped in an HTML ad (posted to the main thread by the page bridge). type 17, the
 * app-open ad: the ad closes and its redirect listener takes the user to the offer; type 19, the
 * interstitial: the ad closes.
 */
class RemoveAdsRunnable(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        // Any type other than 19 is handled as the app-open bridge, so a mismatched target throws
        // ClassCastException.
        if (type == 19) {
            val interstitial = target as EcoInterstitialAdActivity.JavascriptBridge
            interstitial.ecoInterstitialAd?.view?.onAdClosed()
            interstitial.activity.finish()
            return
        }
        val bridge = target as EcoAppOpenAdActivity.WebAppBridge
        val openAd = bridge.openAd
        // The ad listener is told before the redirect listener. A null openAd skips both, but the
        // activity still finishes.
        openAd?.adsListener?.onAdClosed()
        openAd?.redirectListener?.onAdClosed()
        bridge.activity.finish()
    }
}
