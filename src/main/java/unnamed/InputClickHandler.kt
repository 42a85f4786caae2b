/*
 * One Function1<View, Unit> class serves three click roles on the generate screen, chosen by kind
 * at construction. Each invoke reads the activity's binding and lazy values at the moment of the
 * click, so it must only run after the screen has built them.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity

/**
 * Click handler of the generate screen: kind 0 hands the keyboard the tapped text field, kind 1
 * puts "www." in front of the website field, kind 2 (the back icon) closes the form.
 */
class InputClickHandler(
    @JvmField val activity: GenerateCodeActivity,
    @JvmField val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val host = activity
        when (kind) {
            // The lazy value is cast to InputMethodManager, so it must hold one or this cast
            // throws.
            0 -> ActivityLaunchUtils.hideKeyboard(view, host.viewModelFactory.value as InputMethodManager)

            1 -> {
                val input = host.binding.websiteSection.urlInput
                input.requestFocus()
                val text = input.text.toString()
                // Skipped when "www." is already there, so repeated taps never add it twice.
                if (!text.startsWith("www.")) {
                    input.setText("www.$text")
                    input.setSelection(input.text.length)
                }
            }

            else -> host.finish()
        }
    }
}
