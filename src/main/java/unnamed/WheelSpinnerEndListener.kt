package unnamed

import android.animation.Animator

class WheelSpinnerEndListener(
    val wheel: PaywallBinding3,
    val dialog: PaywallDialog2
) : AnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        // The end handler runs in a new coroutine scope on wb0.b, not inside the animator
        // callback.
        CoroutineLauncher.launch(
            CoroutineScopeUtils.create(wb0.b),
            block = DelayedInvokeBlock(
                1000L,
                SpinEndRunnable(wheel, dialog),
                null
            )
        )
    }
}
