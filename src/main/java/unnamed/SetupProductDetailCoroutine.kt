/*
 * Fills a paywall activity with prices for four subscription products, falling back to
 * defaultPriceText when a detail or its price is null. It then derives the yearly saving
 * percentage only when both the yearly and weekly micros amounts are known. It takes trial
 * availability from the yearly trial product, and finally posts a DispatchRunnable with 21 to the
 * UI thread.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class SetupProductDetailCoroutine(private val activity: PaywallActivity09) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = setup()

    suspend fun setup() {
        val detailPad = activity.getDetailPriceSubscription("paywall09_yearly_trial");
        val detailJ8 = activity.getDetailPriceSubscription("paywall09_weekly_trial");
        val detailSub1 = activity.getDetailPriceSubscription("paywall09_yearly");
        val detailSub2 = activity.getDetailPriceSubscription("paywall09_weekly");
        if (detailPad?.price != null) {
            activity.yearlyTrialPrice = detailPad.price;
        }
        else {
            activity.yearlyTrialPrice = activity.defaultPriceText();
        }
        if (detailJ8?.price != null) {
            activity.weeklyTrialPrice = detailJ8.price;
        }
        else {
            activity.weeklyTrialPrice = activity.defaultPriceText();
        }
        if (detailSub1?.price != null) {
            activity.yearlyPrice = detailSub1.price;
        }
        else {
            activity.yearlyPrice = activity.defaultPriceText();
        }
        if (detailSub2?.price != null) {
            activity.weeklyPrice = detailSub2.price;
        }
        else {
            activity.weeklyPrice = activity.defaultPriceText();
        }
        // saving of the yearly plan against 52 weekly payments
        val yearlyAmount = detailSub1?.priceAmountMicros;
        if (yearlyAmount != null) {
            val weeklyAmount = detailSub2?.priceAmountMicros;
            if (weeklyAmount != null) {
                val weeklyPerYear = weeklyAmount * 52;
                // Example: a weekly price of 2,990,000 micros gives 155,480,000 per year, and a
                // yearly price of 29,990,000 yields 125,490,000 / 155,480,000 * 100 = 80.7,
                // rounded to "81%". A yearly price above 52 weekly payments gives a negative
                // percentage.
                activity.savePercent = ("" + ((weeklyPerYear - yearlyAmount).toFloat() / weeklyPerYear * 100f).roundToInt() + '%');
            }
        }
        activity.trialAvailable = if (detailPad != null) detailPad.trialAvailable() else false;
        activity.runOnUiThread(DispatchRunnable(activity, 21));
    }
}
