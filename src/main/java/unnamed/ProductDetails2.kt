/*
 * Turns the callback-based look-up into one suspend call. It returns null at once when there is no
 * BillingManager instance. Otherwise it suspends until PriceCallback answers, and tags a loaded
 * result with the requested id.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspending price look-up of a subscription id through the shared billing manager: the product's
 * price data, or null when billing is missing or the product has no price.
 */
object ProductDetails2 {
    suspend fun get(sku: String): ProductDetail? {
        val billing = BillingManager.instance ?: return null
        return suspendCancellableCoroutine { continuation ->
            DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, sku, object : PriceCallback {
                override fun onPriceLoaded(productDetail: ProductDetail) {
                    productDetail.productId = sku
                    // A continuation that was cancelled or already resumed is no longer active, so
                    // a late or second callback is dropped rather than resuming twice.
                    if (continuation.isActive) continuation.resume(productDetail)
                }

                override fun onPriceFailed() {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    }
}
