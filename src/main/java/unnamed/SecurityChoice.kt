/*
 * Handles a pick in the Wi-Fi security popup: it stores the type on the generate activity, shows
 * its localized label after the security prefix, then dismisses the popup.
 */
package unnamed

import android.widget.PopupWindow
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity
import com.vtool.qrcodereader.barcodescanner.R

/** Applies a choice of the Wi-Fi security popup to the generate form. */
object SecurityChoice {
    @JvmStatic
    fun choose(activity: GenerateCodeActivity, window: PopupWindow, type: SecurityType) {
        activity.securityType = type
        // The when is used as a value, so it must cover all three SecurityType values; a new value
        // needs a label here before this compiles.
        val label = when (type) {
            SecurityType.WPA -> activity.getString(R.string.wpa_wpa2)
            SecurityType.WEP -> activity.getString(R.string.wep)
            SecurityType.NONE -> activity.getString(R.string.security_none)
        }
        // Same "%s%s " form as the label the network section opens with.
        activity.binding.wifiSection.tvSecurity.text =
            String.format("%s%s ", activity.getString(R.string.security), label)
        window.dismiss()
    }
}
