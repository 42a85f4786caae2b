/*
 * Fetches paywall 10's subscription and lifetime prices inside a coroutine, then posts a
 * PaywallPriceUpdater with them to the UI thread.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10
import kotlinx.coroutines.CoroutineScope

suspend fun PaywallActivity10.setupProductDetail() {
    val sub_yearly_3d = getDetailPriceSubscription("paywall.10_yearly_trial")
    val sub_weekly = getDetailPriceSubscription("paywall.10_weekly")
    val product_lifetime = getDetailPriceInApp("qrcode_lifetime_21.05.2024")
    val sub_yearly_no_trial = getDetailPriceSubscription("qrcode_yearly_sale50")


    // Each missing product falls back to screenName as its displayed text.
    val nameYearlyTrial = sub_yearly_3d?.price ?: screenName
    val nameWeekly = sub_weekly?.price ?: screenName
    val nameLifetime = product_lifetime?.price ?: screenName
    // Defaults to false when the yearly trial product is missing.
    isPlanSelected = sub_yearly_3d?.trialAvailable() ?: false
    // runOnUiThread keeps view updates on the main thread, whatever dispatcher runs this
    // coroutine; sub_yearly_no_trial is passed as product details, not as a price string.
    runOnUiThread(
        PaywallPriceUpdater(
            this@setupProductDetail,
            sub_yearly_3d,
            sub_yearly_no_trial,
            nameYearlyTrial,
            nameWeekly,
            nameLifetime
        )
    )

}

/**
 * Paywall 10's product coroutine (launched from Java with the ids it shows): runs
 * setupProductDetail, which asks for the same four products.
 */
class PaywallProductDetailLoader(private val activity: PaywallActivity10, val productIds: Array<String>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.setupProductDetail()
}
