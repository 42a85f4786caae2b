/*
 * Shows or hides the soft keyboard for the feedback screen's problem input, together with its
 * button container. Showing scrolls to the bottom, focuses the input and reveals the buttons, then
 * posts a follow-up task after 150 ms. Hiding reverses those steps.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gartavia.qrCode.activity.feedback.FeedbackActivity

object KeyboardUtils {



    @JvmStatic
    fun FeedbackActivity.toggleKeyboard(isShow: Boolean) {

        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (isShow) {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            // Focus comes before showSoftInput because the input method attaches to the focused
            // view.
            binding.problemInput.requestFocus()
            binding.llButtonContainer.visibility = View.VISIBLE
            inputMethodManager.showSoftInput(binding.problemInput, InputMethodManager.SHOW_IMPLICIT)

            Handler().postDelayed(
                ActivityTask(this, 25),
                150
            )

        } else {
            binding.llButtonContainer.visibility = View.GONE
            binding.problemInput.clearFocus()
            // The input's window token identifies which window's keyboard to dismiss.
            inputMethodManager.hideSoftInputFromWindow(
                binding.problemInput.windowToken,
                0
            )
        }
    }

}
