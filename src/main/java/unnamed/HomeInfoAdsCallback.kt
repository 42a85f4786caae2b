/*
 * Builds a new listener for each click and passes null as the clicked view.
 */
package unnamed

import com.gartavia.qrCode.activity.main.HomeActivity

/** The info mark of Home's in-house banner offers the paywall (DispatchingClickListener case 9). */
class HomeInfoAdsCallback(private val activity: HomeActivity) : InfoAdsCallback {
    override fun onInfoClicked() {
        DispatchingClickListener(activity, 9).onClick(null)
    }
}
