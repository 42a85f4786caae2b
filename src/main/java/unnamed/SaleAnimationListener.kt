/*
 * When its animation ends, it records the sale start time and a lucky-spin flag in Hawk storage,
 * then dismisses the paywall dialog after a delay. Start and repeat events do nothing.
 */
package unnamed

import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

import android.view.animation.Animation

class SaleAnimationListener(
    val dialog: PaywallDialog2
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        // Both keys are written at once, before the delayed dismiss is scheduled.
        com.orhanobut.hawk.Hawk.put("TIME_START_SALE", System.currentTimeMillis())
        com.orhanobut.hawk.Hawk.put("IS_SHOW_LUCKY_SPIN", true)
        CoroutineScope(Dispatchers.IO).launch {
            // The dismiss waits 750 after the animation ends, then runs in a second scope on
            // Dispatchers.IO.
            delay(750L)
            CoroutineScope(Dispatchers.IO).launch {
                dialog.dismiss()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
