/*
 * Looks up the four products in turn and stores each price, or "" when the product is missing.
 * Prices go into two arrays indexed 0 weekly and 1 yearly, plus the plain weekly and yearly texts.
 * Display is left to Paywall07Prices on the UI thread.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07
import kotlinx.coroutines.CoroutineScope

/**
 * Paywall 07's product coroutine: loads the weekly and yearly prices, with and without the free
 * trial, stores them (a missing product stays "") and shows them on the UI thread.
 */
class PriceLoader(private val activity: PaywallActivity07, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val weeklyTrial = activity.getDetailPriceSubscription("paywall9_weekly_trial")
        val yearlyTrial = activity.getDetailPriceSubscription("paywall9_yearly_trial")
        val weekly = activity.getDetailPriceSubscription("paywall9_weekly")
        val yearly = activity.getDetailPriceSubscription("paywall9_yearly")
        activity.trialPrices = arrayOf(weeklyTrial?.price ?: "", yearlyTrial?.price ?: "")
        activity.prices = arrayOf(weekly?.price ?: "", yearly?.price ?: "")
        activity.periodText = weekly?.price ?: ""
        activity.footerText = yearly?.price ?: ""
        // Views are touched only in this posted block, after every field above has been set.
        activity.runOnUiThread { Paywall07Prices.show(activity) }
    }
}
