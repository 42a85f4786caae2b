/*
 * Paywall 12 is updated with the price passed in on success, or with the loading text on failure.
 */
package unnamed

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_12.PaywallActivity12
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Shows paywall 12's sale price (second-open sale subscription) as "price/year"; a failed look-up
 * shows the loading text.
 */
class SaleProductCallback(private val activity: PaywallActivity12) : PriceCallback {
    override fun onPriceLoaded(productDetail: ProductDetail) {
        // s_year is filled with productDetail.price as its format argument.
        activity.binding.tvSalePrice.text = activity.getString(R.string.s_year, productDetail.price)
    }

    override fun onPriceFailed() {
        // On failure the field shows the loading text again rather than an error.
        activity.binding.tvSalePrice.text = activity.getString(R.string.loading)
    }
}
