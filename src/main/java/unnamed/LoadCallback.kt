/*
 * Hands offline-load results to an InterstitialAd, storing the ad on success and reporting either
 * outcome to its listener.
 */
package unnamed

class LoadCallback(private val interstitial: InterstitialAd) : AdCallback() {
    override fun onLoaded(data: OfflineAd?) {
        interstitial.offlineAd = data
        interstitial.listener?.onAdLoaded(interstitial)
    }

    override fun onError(error: String) {
        interstitial.listener?.onAdFailedToLoad(error)
    }
}
