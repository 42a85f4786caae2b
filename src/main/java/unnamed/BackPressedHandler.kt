/*
 * Enabled from construction. The listener hears of the close before finish(); a null listAds or
 * listener skips only that notice.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.obrinex.ads.listapp.EcoListAppActivity

/** Back on the list-app ad screen closes the ad: its listener hears of it and the screen finishes. */
class BackPressedHandler(private val activity: EcoListAppActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.listAds?.listener?.onAdClosed()
        activity.finish()
    }
}
