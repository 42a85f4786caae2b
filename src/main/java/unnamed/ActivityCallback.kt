/*
 * Runs a deferred link action chosen by an integer kind, as a no-argument function. Kind 6 opens
 * the privacy policy from paywall 12, and any other kind throws IllegalStateException.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12

/**
 * kind picks the action; target is the screen it acts on. 6: the privacy-policy link of paywall
 * 12's legal text.
 */
class ActivityCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val activity = target as PaywallActivity12
                activity.openUrl(PaywallLinks.PRIVACY_URL)
                // Runs after openUrl has been called, so focus leaves the legal text once the link
                // is handed off.
                activity.binding.tvDescription.clearFocus()
            }
            else -> throw IllegalStateException("ActivityCallback has no branch $kind")
        }
    }
}
