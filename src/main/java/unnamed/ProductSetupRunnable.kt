/*
 * Runnable that fills paywall 11's two price labels and its main button from two product details,
 * either of which may be null. It does nothing unless the activity reports itself active. The
 * weekly label depends on whether a weekly price exists and on weeklyTrialAvailable. The lifetime
 * label shows its price or the loading text, and the button wording depends on the trial flag and
 * the selected row.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Shows paywall 11's loaded products on the UI thread: the weekly plan (with its free trial when
 * there is one) and the lifetime price; a missing product shows the loading text.
 */
class ProductSetupRunnable(
    private val activity: PaywallActivity11,
    private val weeklyTrial: ProductDetail?,
    private val qrLifetime: ProductDetail?,
    private val weeklyProductId: String,
    private val lifetimeProductId: String,
) : Runnable {
    override fun run() {
        // An inactive activity leaves every view untouched.
        if (!activity.isActive) return
        val binding = activity.binding
        val loading = activity.defaultPriceText()
        val weeklyPrice = weeklyTrial?.price
        // Checked in order, so a missing weekly price shows the loading text even when a trial is
        // flagged. For price "$1.99" with a trial, s_week("$1.99") is wrapped in
        // only_s_after_trial_ends; without a trial, s_week("$1.99") is shown alone.
        binding.tvPriceP1.text = when {
            weeklyPrice == null -> loading
            activity.weeklyTrialAvailable -> activity.getString(R.string.only_s_after_trial_ends, activity.getString(R.string.s_week, weeklyPrice))
            else -> activity.getString(R.string.s_week, weeklyPrice)
        }
        binding.tvPriceP2.text = qrLifetime?.price ?: loading
        // Set even when prices are missing: start_free_trial only when a trial is available and
        // row 0 is selected, get_premium otherwise.
        binding.tvGetPremium.text = activity.getString(
            if (activity.weeklyTrialAvailable && activity.selectedIndex == 0) R.string.start_free_trial else R.string.get_premium
        )
    }
}
