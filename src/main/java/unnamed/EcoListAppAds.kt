/*
 * Holds a list-app ad and its screen colours as hex strings, with the close button and icon
 * colours separate. bindActivity does nothing when appAds is null.
 */
package unnamed

import com.obrinex.ads.listapp.EcoListAppActivity
import com.obrinex.ads.model.response.AppAds

/**
 * List-app ad: the HTML list of apps ([appAds]) and the colours of its screen. It reaches
 * [EcoListAppActivity] as a sticky EventBus event; [bindActivity] puts the list into the screen.
 */
class EcoListAppAds(@JvmField val appAds: AppAds?) {
    @JvmField var backgroundColor: String = "#FFFFFF"
    @JvmField var textColor: String = "#000000"
    @JvmField var closeButtonColor: String = "#F2F2F2"
    @JvmField var closeIconColor: String = "#000000"
    @JvmField var listener: EcoAdListener? = null

    /** Closes the screen showing this ad; set by the screen. */
    @JvmField var closeAction: Runnable? = null

    /** Shows the ad's HTML list in the screen (MultiActionLambda case 0 binds the page). */
    fun bindActivity(activity: EcoListAppActivity) {
        // A null appAds returns before anything is bound.
        val ads = appAds ?: return
        MultiActionLambda(activity, 0).invoke(ads)
    }
}
