/*
 * Forwards each ValueAnimator frame to one of three targets chosen by kind: a progress drawable, a
 * paywall percentage label, or a scan view. target is cast on every frame, so its type must match
 * kind or the cast throws.
 */
package unnamed

import android.animation.ValueAnimator
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10
import com.gartavia.qrCode.util.custom_view.ScanView

class AnimatorUpdateDispatcher(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val d = target as ProgressDrawable
                val value = animator.animatedValue as Float
                // Redraws only when the value has changed.
                if (d.progress != value) {
                    d.progress = value
                    d.invalidateSelf()
                }
            }
            1 -> {
                val activity = target as PaywallActivity10
                // An animated 42 is shown as "42%".
                val value = animator.animatedValue as Int
                (activity.binding as Activity10Binding).counterLayout.percentText.text = "${value}%"
            }
            else -> {
                val view = target as ScanView
                view.updateScanPosition(0.75f, 0.7f, animator.animatedValue as Float)
                view.invalidate()
            }
        }
    }
}
