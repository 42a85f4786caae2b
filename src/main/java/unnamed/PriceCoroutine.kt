/*
 * Runs the three look-ups one after another and uses the default price text for any product that
 * is missing. It then switches to the UI thread to write both row prices and reapply the current
 * selection.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope

/**
 * Paywall 08's product coroutine: loads the weekly (trial) and yearly prices, stores the texts the
 * plan rows show (priceText the trial's price, periodText the weekly price, footerText the yearly
 * price) and shows the selected plan on the UI thread.
 */
class PriceCoroutine(private val activity: PaywallActivity08, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val weeklyTrial = activity.getDetailPriceSubscription("paywall10_weekly_trial")
        val weekly = activity.getDetailPriceSubscription("paywall10_weekly")
        val yearly = activity.getDetailPriceSubscription("paywall10_yearly")
        // One fallback text fills every missing price, so a failed look-up still leaves a visible
        // text in its row.
        val loading = activity.defaultPriceText()
        activity.priceText = weeklyTrial?.price ?: loading
        activity.periodText = weekly?.price ?: loading
        activity.footerText = yearly?.price ?: loading
        activity.showPriceText = activity.binding.trialSwitch.isChecked
        activity.runOnUiThread {
            activity.binding.tvPriceP1.text = activity.getString(R.string.s_week, activity.periodText)
            activity.binding.tvPriceP2.text = activity.getString(R.string.s_year, activity.footerText)
            // Runs after both price texts are set, with the index already selected, so the
            // selection is shown with the loaded prices.
            PaywallPlanUpdater.updatePlanSelection(activity, activity.selectedIndex)
        }
    }
}
