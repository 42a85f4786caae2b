package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.withTimeout

class BillingManager(context: Context) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: BillingManager? = null
    }

    val appContext: Context = context
    /**
     * The limit is 15 seconds and applies to both withTimeout calls below.
     */
    var timeoutMillis: Long = 15000
    var productIds: List<String>? = null
    var subscriptionIds: List<String>? = null
    var billingReady: Boolean = false
    var purchaseUpdateListener: PurchaseCallback2? = null
    var errorListener: BillingErrorCallback? = null
    var purchaseToken = ""
    /**
     * Each cache is built on first access.
     */
    val productDetailsCache = lazy(SimpleFactory(0))
    val purchasesCache = lazy(CacheFactory())
    /**
     * The billing client is created on the first getBillingClient call.
     */
    val billingClientHolder = lazy(TargetAction(this, 5))

    val stateHolder = BillingEventHandler(this, 15)

    // Failures and timeouts are ignored
    suspend fun restorePurchasesAfterDelay(productIds: List<String>) {
        runCatching {
            withTimeout(timeoutMillis) {
                this@BillingManager.subscriptionIds = productIds
            }
        }
    }

    // Failures and timeouts are ignored
    suspend fun queryProductsAfterDelay(productIds: List<String>) {
        runCatching {
            withTimeout(timeoutMillis) {
                this@BillingManager.productIds = productIds
            }
        }
    }

    fun getBillingClient(): BillingClient {
        return billingClientHolder.value as BillingClient
    }

    fun queryActiveSubscriptions(callback: (Boolean) -> Unit) {
        // A client that is not ready gets an immediate false without any query.
        if (!this.getBillingClient().isReady) {
            callback(false)
        } else {
            val subsParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            // The response handler receives the callback and reports the result asynchronously.
            this.getBillingClient().queryPurchasesAsync(subsParams, PurchasesResponseHandler(9, this, callback))
        }
    }
}
