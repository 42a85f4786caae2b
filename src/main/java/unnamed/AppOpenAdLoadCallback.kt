package unnamed

class AppOpenAdLoadCallback(private val manager: AppOpenAdManager) : AdCallback() {

    /**
     * A null item is still marked loaded. show2 then reports no ads unless an online ad exists.
     */
    override fun onLoaded(item: LoadedAd?) {
        manager.adLoaded = true
        manager.offlineAd = item
        manager.listener?.onLoaded(manager)
    }

    override fun onError(error: String) {
        manager.listener?.onFailed(error)
    }
}
