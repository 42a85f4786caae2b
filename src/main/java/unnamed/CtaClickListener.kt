/*
 * Click listener for an offline ad. It first tells the showing ad screen's listener about the
 * click, skipping any null link in the chain, then opens the app's tracking link when there is
 * one. An activity other than the two ad screens reports nothing.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity

/**
 * Click on an offline ad's call to action or on the ad itself: the ad's listener hears the click,
 * then the app's store page opens. type only tells the caller's views apart.
 */
class CtaClickListener(
    private val type: Int,
    private val activity: Activity,
    private val offlineAd: OfflineAd
) : View.OnClickListener {

    /**
     * Same as the primary constructor, with the arguments in another order.
     */
    constructor(activity: Activity, offlineAd: OfflineAd, type: Int) : this(type, activity, offlineAd)

    override fun onClick(view: View) {
        when (activity) {
            is EcoAppOpenAdActivity -> activity.openAd?.adsListener?.onAdClicked()
            is EcoInterstitialAdActivity -> activity.ecoInterstitialAd?.view?.onAdClicked()
        }
        offlineAd.app.linkTracking?.let { LinkUtils.openLink(activity, it) }
    }
}
