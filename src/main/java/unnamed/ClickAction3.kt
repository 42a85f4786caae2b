/*
 * A function-typed click handler: kind picks the branch when invoked, and target must be the
 * screen that branch casts to, or a ClassCastException follows.
 */
package unnamed

import android.view.View
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12

/**
 * kind picks the click action; target is the screen it acts on. 10: paywall 12's button buys the
 * second-open sale subscription; the answer comes through the billing manager's listener.
 */
class ClickAction3(private val target: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            10 -> {
                val activity = target as PaywallActivity12
                Analytics.logEvent("Paywall12_CTA_Clicked")
                // The !! on BillingManager.instance throws NullPointerException if no instance
                // exists yet at click time.
                BillingLauncher.launchProduct(BillingManager.instance!!, activity, "sale50_secondopen_18.06.25", null)
            }
            else -> throw IllegalStateException("ClickAction3 has no branch $kind")
        }
    }
}
