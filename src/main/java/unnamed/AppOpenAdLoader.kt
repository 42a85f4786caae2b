/*
 * A mutable builder whose fields build() copies onto a new AppOpenAdManager. Each build() call
 * makes a separate manager, and that manager keeps this builder as its adLoader.
 */
package unnamed

import android.app.Activity

/**
 * Builder of the in-house app-open ad ([AppOpenAdManager]): ad unit, the load listener, the
 * colours of the skip button / app name / skip text, and the listener that takes a "remove ads"
 * tap to the offer.
 */
class AppOpenAdLoader {
    @JvmField var activity: Activity? = null
    @JvmField var adId: String = ""
    @JvmField var loadCallback: EcoAdListener? = null
    @JvmField var primaryColor: String = "#FFFFFF"
    @JvmField var secondaryColor: String = "#000000"
    /**
     * A colour string with an alpha byte: semi-transparent black.
     */
    @JvmField var tertiaryColor: String = "#80000000"
    @JvmField var redirectCallback: EcoAdListener? = null

    fun build(): AppOpenAdManager {
        val manager = AppOpenAdManager()
        manager.adLoader = this
        // With no activity set, the manager gets a null context and AdSettings.init is skipped.
        manager.context = activity?.applicationContext
        manager.adId = adId
        manager.listener = loadCallback
        manager.skipButtonColor = primaryColor
        manager.appNameColor = secondaryColor
        manager.skipTextColor = tertiaryColor
        manager.adsListener = redirectCallback
        // The one redirectCallback fills both adsListener and redirectListener.
        manager.redirectListener = redirectCallback
        activity?.let { AdSettings.init(it) }
        return manager
    }
}
