package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WheelSpinnerEndListener(
    val wheel: PaywallBinding3,
    val dialog: PaywallDialog2
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The end handler runs in a new coroutine scope on Dispatchers.IO, not inside the animator
        // callback.
        CoroutineScope(Dispatchers.IO).launch(
            block = DelayedInvokeBlock(
                1000L,
                SpinEndRunnable(wheel, dialog),
                null
            )
        )
    }
}
