/*
 * Keeps one banner view per ad-unit id and moves it between containers.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.BaseAdView

/**
 * Keeps the AdMob banners of the app by ad unit, so a banner loaded once can be shown in any
 * container.
 */
class BannerAdManager(val context: Context) {
    /**
     * Holds one view per unit: putting a second banner under the same id replaces the first.
     */
    val bannerViews: MutableMap<String, BaseAdView> = HashMap()

    companion object {
        /** Moves the banner kept under unitId into container; nothing happens for an unknown unit. */
        @JvmStatic
        fun showBanner(manager: BannerAdManager, unitId: String, container: ViewGroup) {
            val adView = manager.bannerViews[unitId] ?: return
            (adView.parent as? ViewGroup)?.removeView(adView)
            // Whatever the container held before is removed, leaving the banner as its only child.
            container.removeAllViews()
            container.addView(adView)
        }
    }
}
