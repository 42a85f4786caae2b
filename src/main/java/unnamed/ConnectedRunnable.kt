/*
 * Runs when billing connects and reloads the paywall's products through showPaywall, but only
 * while the activity is still active, so a closed paywall is left alone.
 */
package unnamed

import com.gartavia.qrCode.base.BasePaywallActivity

/**
 * Billing has connected while the paywall shows: its products are loaded again (showPaywall), so
 * prices that failed before the connection appear. kind is the number the paywall passes (23).
 */
class ConnectedRunnable(private val activity: BasePaywallActivity<*>, val kind: Int) : Runnable {
    override fun run() {
        if (activity.isActive) {
            activity.showPaywall()
        }
    }
}
