/*
 * A function-typed click handler: kind picks the branch when invoked, target is cast to that
 * branch's screen, and unknown kinds throw IllegalStateException.
 */
package unnamed

import android.view.View
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12

/**
 * kind picks the click action; target is the screen it acts on. 5: paywall 12's close button
 * leaves the paywall (PaywallRouter).
 */
class ClickAction2(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            5 -> {
                val activity = target as PaywallActivity12
                Analytics.logEvent("Paywall12_Close_Clicked")
                // A missing intent or from_screen extra becomes an empty string, so the router
                // never receives null.
                PaywallRouter.route(activity, activity.intent?.getStringExtra("from_screen") ?: "")
            }
            else -> throw IllegalStateException("ClickAction2 has no branch $kind")
        }
    }
}
