/*
 * Dispatches a popup row click on kind: kind 0 hands WPA and the popup to SecurityChoice.choose,
 * and any other kind makes the click do nothing.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity

/**
 * Row of the Wi-Fi security popup (kind 0): chooses WPA/WPA2, shows it on the security label and
 * closes the popup.
 */
class WpaClickHandler(
    @JvmField val kind: Int,
    @JvmField val activity: GenerateCodeActivity,
    @JvmField val window: PopupWindow,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> SecurityChoice.choose(activity, window, SecurityType.WPA)
        }
    }
}
