/*
 * Runs a deferred screen action chosen by an integer kind, for use wherever a no-argument Kotlin
 * function is expected. Only kind 6 is handled, and any other kind throws.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12

/**
 * kind picks the action; target is the screen it acts on. 6: a back press on paywall 12 leaves the
 * paywall (PaywallRouter).
 */
class ActivityAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                val activity = target as PaywallActivity12
                // A null intent or a missing "from_screen" extra sends an empty string to the
                // router. The cast above throws ClassCastException if target is not a
                // PaywallActivity12.
                PaywallRouter.route(activity, activity.intent?.getStringExtra("from_screen") ?: "")
            }
            else -> throw IllegalStateException("ActivityAction has no branch $kind")
        }
    }
}
