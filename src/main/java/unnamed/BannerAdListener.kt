/*
 * Relays AdMob load events to the callback: success calls onLoaded, and any error calls onFailed,
 * with the error itself dropped.
 */
package unnamed

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Listener of a banner kept by BannerAdManager: reports the outcome to its result callback. */
class BannerAdListener(private val manager: BannerAdManager, private val callback: BannerResultCallback) : AdListener() {
    override fun onAdLoaded() {
        callback.onLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        callback.onFailed()
    }
}
