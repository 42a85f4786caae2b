/*
 * Types 16 and 17 end in the same close; 16 gets the activity directly and 17 gets it through the
 * bridge. Type 20 opens the ads policy. Any other type does nothing, and a target of the wrong
 * class throws ClassCastException.
 */
package unnamed

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity

/**
 * Work of the interstitial ad screen posted to the main thread. type 16: its close mark
 * (target: the activity); 17: close asked by the page (target: its bridge); 20: "about ads"
 * asked by the page, opening the ads policy.
 */
class PostedAction(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            16 -> close(target as EcoInterstitialAdActivity)
            17 -> close((target as EcoInterstitialAdActivity.JavascriptBridge).activity)
            20 -> {
                val bridge = target as EcoInterstitialAdActivity.JavascriptBridge
                LinkUtils.openLink(bridge.activity, LinkUtils.ADS_POLICY_URL)
            }
        }
    }

    private fun close(activity: EcoInterstitialAdActivity) {
        // These are safe calls: with no ad or no view, the close notice is skipped but the
        // activity still finishes.
        activity.ecoInterstitialAd?.view?.onAdClosed()
        activity.finish()
    }
}
