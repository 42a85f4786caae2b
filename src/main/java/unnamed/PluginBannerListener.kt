/*
 * Shows Home's ad container once the plugin banner has loaded, and sets it to GONE on failure so
 * the empty container takes no layout space.
 */
package unnamed

import android.view.View
import com.gartavia.qrCode.activity.main.HomeActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Home's plugin banner listener: a banner that cannot load frees the space it held. */
class PluginBannerListener(private val activity: HomeActivity) : AdListener() {
    override fun onAdLoaded() {
        activity.getBinding().layoutAds.visibility = View.VISIBLE
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.getBinding().layoutAds.visibility = View.GONE
    }
}
