/*
 * Stores an offline ad in its manager and marks it loaded before notifying the listener, or
 * forwards a load error.
 */
package unnamed

class AppOpenAdLoadCallback(private val manager: AppOpenAdManager) : AdCallback() {

    override fun onLoaded(item: OfflineAd?) {
        manager.adLoaded = true
        manager.offlineAd = item
        manager.listener?.onAdLoaded(manager)
    }

    override fun onError(error: String) {
        manager.listener?.onAdFailedToLoad(error)
    }
}
