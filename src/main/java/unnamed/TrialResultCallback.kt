/*
 * Resumes a waiting continuation with whether the loaded product offers a free trial, or with
 * false when price loading fails.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class TrialResultCallback(
    private val listener: CancellableContinuation<Boolean>) :
    PriceCallback {
    override fun onPriceLoaded(product: ProductDetail) {
         listener.resume(product.trialAvailable())
    }

    override fun onPriceFailed() {
         listener.resume(false)
    }
}
