/*
 * Called lazily to build an app-open ad manager. The loader gets the unit id and both callbacks
 * before build, and the manager then gets the application context.
 */
package unnamed

/**
 * Builds the in-house app-open ad of [AppOpenAdManager2] on first use: the same ad unit as the
 * splash's, its load reported to [AdLoadCallback], its close to [AppOpenAdCallback].
 */
class EcoAppOpenAdProvider(private val owner: AppOpenAdManager2) : () -> AppOpenAdManager {
    override fun invoke(): AppOpenAdManager {
        val loader = AppOpenAdLoader()
        loader.adId = "180"
        loader.loadCallback = AdLoadCallback(owner)
        loader.redirectCallback = AppOpenAdCallback(owner)
        val manager = loader.build()
        manager.context = owner.myApplication
        AdSettings.init(owner.myApplication)
        return manager
    }
}
