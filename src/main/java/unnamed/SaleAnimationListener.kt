package unnamed

import android.view.animation.Animation

class SaleAnimationListener(
    val dialog: PaywallDialog2
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        // Sale time and spin flag are stored before the delay, so they are set even if the dismiss
        // never runs.
        Analytics2.put(System.currentTimeMillis(), "TIME_START_SALE")
        Analytics2.put(true, "IS_SHOW_LUCKY_SPIN")
        CoroutineLauncher.launch(
            CoroutineScopeUtils.create(wb0.b)
        ) {
            // The dismiss waits 750 after the animation ends, then runs in a second scope on
            // DispatcherIO.dispatcher.
            DelayHelper.delay(750L)
            CoroutineLauncher.launch(
                CoroutineScopeUtils.create(DispatcherIO.dispatcher)
            ) {
                dialog.dismiss()
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
