/*
 * Writes paywall 12's trial line from the price look-up. On success it first formats the yearly
 * price into ctaText and then nests that text in the trial sentence.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Shows paywall 12's trial offer: the yearly price charged after the trial ends; a failed look-up
 * shows the loading text.
 */
class TrialProductCallback(private val activity: PaywallActivity12) : PriceCallback {
    override fun onPriceLoaded(productDetail: ProductDetail) {
        // ctaText is kept on the activity, so the formatted yearly price is built once and reused.
        activity.ctaText = activity.getString(R.string.s_year, productDetail.price)
        activity.binding.tvTrialPrice.text = activity.getString(R.string.only_s_after_trial_ends, activity.ctaText)
    }

    override fun onPriceFailed() {
        // ctaText keeps its earlier value on failure.
        activity.binding.tvTrialPrice.text = activity.getString(R.string.loading)
    }
}
