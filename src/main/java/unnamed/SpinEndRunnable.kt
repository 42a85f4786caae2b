/*
 * Turns the end of a lucky-wheel spin into the sale result on screen. It can be called as a
 * Runnable or as a Kotlin function; both go through run(), which defers the view work to the root
 * view's message queue.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import com.vtool.qrcodereader.barcodescanner.R

/**
 * The lucky wheel has stopped: the wheel, its background and the spin button give way to the
 * "-50%" result, which scales in; when that animation ends the sale starts and the dialog closes
 * (SaleAnimationListener).
 */
class SpinEndRunnable(private val wheel: PaywallBinding3, private val dialog: PaywallDialog2) : Runnable, () -> Unit {
    override fun invoke() = run()

    override fun run() {
        // Views are touched on the main thread, whichever thread runs this.
        wheel.root.post { showResult() }
    }

    private fun showResult() {
        // When the dialog was closed during the spin, nothing changes and no sale starts.
        if (!dialog.isShowing) return
        wheel.lottieWheel.visibility = View.GONE
        wheel.bgLuckySpin.visibility = View.GONE
        wheel.btnWheel.visibility = View.GONE
        wheel.tvTitle.visibility = View.GONE
        wheel.sale50.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(dialog.context, R.anim.dialog_scale_in)
        animation.setAnimationListener(SaleAnimationListener(dialog))
        wheel.sale50.startAnimation(animation)
    }
}
