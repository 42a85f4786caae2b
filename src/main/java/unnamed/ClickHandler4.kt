/*
 * Implements a View click callback for the generate screen whose branch is fixed by the kind
 * passed at construction. One branch hides the keyboard and opens a Wi-Fi security picker under
 * the security label, handing the activity and popup to each row's handler. The other branch
 * completes the website address.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Click handler of the generate screen: kind 0 shows the Wi-Fi security type popup,
 * any other kind appends ".com" to the website field.
 */
class ClickHandler4(
    @JvmField val activity: GenerateCodeActivity,
    @JvmField val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val host = activity
        when (kind) {
            0 -> {
                // The keyboard is hidden before the popup opens; with nothing focused, a fresh
                // unattached View supplies the window token.
                val imm = host.getSystemService("input_method") as InputMethodManager
                val focused = host.currentFocus ?: View(host)
                imm.hideSoftInputFromWindow(focused.windowToken, 0)
                val inflater = host.getSystemService("layout_inflater") as LayoutInflater
                val binding = PopupWifiBinding.inflate(inflater, null, false)
                binding.ivWpa.setImageResource(R.drawable.ic_unselect_language)
                binding.ivWep.setImageResource(R.drawable.ic_unselect_language)
                binding.ivNone.setImageResource(R.drawable.ic_unselect_language)
                // All three icons were reset to unselected just above, so only the row matching
                // the activity's current securityType ends up marked.
                when (host.securityType) {
                    SecurityType.WPA -> binding.ivWpa.setImageResource(R.drawable.ic_select_language)
                    SecurityType.WEP -> binding.ivWep.setImageResource(R.drawable.ic_select_language)
                    SecurityType.NONE -> binding.ivNone.setImageResource(R.drawable.ic_select_language)
                }
                // The final true makes the popup focusable while it is shown.
                val window = PopupWindow(binding.root, -2, -2, true)
                window.elevation = 20f
                window.setBackgroundDrawable(ColorDrawable(0))
                binding.lnWpa.clickThrottle(action = WpaClickHandler(0, host, window))
                binding.lnWep.clickThrottle(action = WepClickHandler(host, window, 1))
                binding.lnNone.clickThrottle(action = NoneClickHandler(1, host, window))
                window.showAsDropDown(host.binding.wifiSection.tvSecurity, -50, 20, 8388611)
            }

            else -> {
                // The field gets focus even when its text already ends in ".com" and stays
                // unchanged.
                host.binding.websiteSection.urlInput.requestFocus()
                val text = host.binding.websiteSection.urlInput.text.toString()
                if (!text.endsWith(".com")) {
                    host.binding.websiteSection.urlInput.setText(text + ".com")
                    // The cursor lands just before the suffix: "abc" becomes "abc.com", length 7,
                    // selection 3.
                    host.binding.websiteSection.urlInput.setSelection(host.binding.websiteSection.urlInput.text.length - 4)
                }
            }
        }
    }
}
