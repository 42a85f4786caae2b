package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the weekly trial and lifetime product details and shows them on the UI thread.
 */
internal suspend fun PaywallActivity11.setupProductDetailCoroutine() {
    val weekly = getDetailPriceSubscription("paywall11_weekly_trial")
    val qrLifetime = getDetailPriceInApp("qrcode_lifetime_21.05.2024")
    // Falls back to the screen name when the product details cannot be loaded, so the id is never
    // null.
    val weeklyId = weekly?.productId ?: getScreenName()
    val lifetimeId = qrLifetime?.productId ?: getScreenName()
    // Missing details mean no trial is offered.
    weeklyTrialAvailable = weekly?.trialAvailable() ?: false
    // View updates are posted to the UI thread.
    runOnUiThread(
        ProductSetupRunnable(
            activity = this,
            weeklyTrial = weekly,
            qrLifetime = qrLifetime,
            weeklyProductId = weeklyId,
            lifetimeProductId = lifetimeId,
        ),
    )
}

/**
 * Paywall 11's product coroutine (launched from Java): runs setupProductDetailCoroutine.
 */
class PaywallProductCoroutine(private val activity: PaywallActivity11, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.setupProductDetailCoroutine()
}
