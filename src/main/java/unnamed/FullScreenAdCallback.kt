/*
 * Handles full-screen ad callbacks for an AppOpenAdManager2. When an ad is dismissed or fails to
 * show, it clears the manager's appOpenAd and tells a BaseActivity current activity that the ad
 * closed.
 */
package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.gartavia.qrCode.base.BaseActivity

internal class FullScreenAdCallback(private val owner: AppOpenAdManager2) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        owner.appOpenAd = null
        if (owner.currentActivity is BaseActivity<*>) {
            (owner.currentActivity as BaseActivity<*>).onAdClosed()
        }
        // Only dismissal asks for the next ad; a failed show does not reload.
        owner.loadAd()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        super.onAdFailedToShowFullScreenContent(error)
        owner.appOpenAd = null
        if (owner.currentActivity is BaseActivity<*>) {
            (owner.currentActivity as BaseActivity<*>).onAdClosed()
        }
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
    }

}
