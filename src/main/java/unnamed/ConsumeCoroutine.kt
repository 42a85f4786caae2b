/*
 * Coroutine body that turns a consume's BillingResult into one of two callbacks. Response code OK
 * calls success; any other code calls error with a message, for example code 5 gives
 * "BillingResponseCode : 5". The callbacks' return values are dropped.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope

/**
 * The answer to a consume request (ResultCallback2): success runs the success callback, any other
 * code hands "BillingResponseCode : N" to the error callback.
 */
class ConsumeCoroutine(
    private val billingResult: BillingResult,
    private val success: () -> Any?,
    private val error: (Any?) -> Any?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            success()
        } else {
            error("BillingResponseCode : " + billingResult.responseCode)
        }
    }
}
