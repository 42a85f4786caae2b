/*
 * Handles a popup row as a function of the clicked view; kind 1 passes no security to
 * SecurityChoice.choose with the activity and popup, and any other kind does nothing.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity

/**
 * Row of the Wi-Fi security popup (kind 1): chooses no security, shows it on the security label
 * and closes the popup.
 */
class NoneClickHandler(
    @JvmField val kind: Int,
    @JvmField val activity: GenerateCodeActivity,
    @JvmField val window: PopupWindow,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            1 -> SecurityChoice.choose(activity, window, SecurityType.NONE)
        }
    }
}
