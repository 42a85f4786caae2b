/*
 * Runs a deferred link action chosen by an integer kind, as a no-argument function. Kind 13 opens
 * the terms from paywall 12, and any other kind throws IllegalStateException.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12

/**
 * kind picks the action; target is the screen it acts on. 13: the terms link of paywall 12's
 * legal text.
 */
class ActivityInitializer(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                // Throws ClassCastException if target is not a PaywallActivity12.
                val activity = target as PaywallActivity12
                activity.openUrl(PaywallLinks.TERMS_URL)
                activity.binding.tvDescription.clearFocus()
            }
            else -> throw IllegalStateException("ActivityInitializer has no branch $kind")
        }
    }
}
