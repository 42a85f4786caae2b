/*
 * run folds back the banner given at construction through EcoCollapsibleBannerAd's static collapse
 * call.
 */
package unnamed

import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd

/** Work of the collapsible in-house banner posted to the main thread; type 1 folds it back. */
class AdRunnable(private val banner: EcoCollapsibleBannerAd, private val type: Int) : Runnable {
    override fun run() {
        EcoCollapsibleBannerAd.collapse(banner)
    }
}
