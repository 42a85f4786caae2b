/*
 * Loads weekly and yearly subscription prices for the paywall and stores them on the activity. It
 * then works out how much the yearly plan saves against 52 weekly payments and posts a UI refresh.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06
import kotlinx.coroutines.CoroutineScope

class ProductDetailLoader(private val activity: PaywallActivity06, completion: Any?) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) = load()


        suspend fun load() {
            val weeklyStr = activity.getDetailPriceSubscription("paywall8_weekly_trial")
            // A missing product falls back to the activity's default price text.
            activity.weeklyPrice = weeklyStr?.price ?: activity.defaultPriceText()
            activity.hasWeeklyTrial = weeklyStr?.trialAvailable() ?: false

            val yearlyStr = activity.getDetailPriceSubscription("paywall8_yearly")
            activity.yearlyPrice = yearlyStr?.price ?: activity.defaultPriceText()


            val weekly = activity.weeklyPrice
            val yearly = activity.yearlyPrice

            // Computed only when both prices are real, using the first number in each string; for
            // example, weekly 2.99 gives 155.48 a year, so yearly 29.99 is a discount of about
            // 80.7 percent.
            activity.discountPercent = if (weekly != activity.defaultPriceText() && yearly != activity.defaultPriceText()) {
                val pricePattern = Regex("\\d+(\\.\\d+)?")
                pricePattern.find(weekly)?.value?.toDoubleOrNull()?.let { w ->
                    val yearlyEquivalent = w * 52
                    pricePattern.find(yearly)?.value?.toDoubleOrNull()?.let { y ->
                        if (yearlyEquivalent > 0.0) {
                            ((yearlyEquivalent - y) / yearlyEquivalent) * 100
                        } else {
                            0.0
                        }
                    }
                } ?: 0.0
            } else {
                0.0
            }

            activity.runOnUiThread(BackgroundRunnable(activity, 0))
        }


}
