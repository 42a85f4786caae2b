/*
 * Runnable that handles a purchase while a paywall is shown. It logs an event named after the
 * activity's class, stores premium in Hawk, then routes onward from the screen that opened the
 * paywall.
 */
package unnamed

import com.gartavia.qrCode.base.BasePaywallActivity
import com.orhanobut.hawk.Hawk

/**
 * A purchase reported by the billing manager while the paywall shows: premium is recorded
 * (IS_PURCHASE) and the paywall is left through PaywallRouter. kind is the number the paywall
 * passes (23).
 */
class PurchaseRunnable(val kind: Int, private val listener: Any, private val activity: BasePaywallActivity<*>) : Runnable {
    override fun run() {
        // For example, PaywallActivity03 logs Paywall_Purchased_PaywallActivity03.
        Analytics.logEvent("Paywall_Purchased_" + activity.javaClass.simpleName)
        Hawk.put("IS_PURCHASE", true)
        // A missing intent or a missing from_screen extra routes with an empty string.
        PaywallRouter.route(activity, activity.intent?.getStringExtra("from_screen") ?: "")
    }
}
