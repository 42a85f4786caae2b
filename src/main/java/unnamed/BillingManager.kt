package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.withTimeout

class BillingManager(context: Context) {
    companion object Lock {
        @SuppressLint("StaticFieldLeak")
        @JvmField var instance: BillingManager? = null
        @JvmField val LOCK: Lock = this
    }

    @JvmField val appContext: Context = context
    /**
     * The limit is 15 seconds and applies to both withTimeout calls below.
     */
    var timeoutMillis: Long = 15000
    var productIds: List<String>? = null
    var subscriptionIds: List<String>? = null
    var billingReady: Boolean = false
    @JvmField var purchaseUpdateListener: PurchaseCallback2? = null
    var errorListener: BillingErrorCallback? = null
    @JvmField var purchaseToken = ""
    /**
     * Each cache is built on first access.
     */
    @JvmField val productDetailsCache = lazy { ArrayList<SkuDetails>() }
    @JvmField val purchasesCache = lazy { ArrayList<ProductDetails>() }
    /**
     * The billing client is created on the first getBillingClient call.
     */
    val billingClientHolder = lazy(UiActionSupplier(this, 5))

    @JvmField val stateHolder = BillingEventHandler(this, 15)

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

    /**
     * The one listener of the shared manager; each paywall sets itself here when it resumes.
     */
    var listener: BillingListener? = null

    /**
     * Callbacks waiting for the connection; each gets true once billing is set up, false when the
     * setup fails.
     */
    internal val connectionWaiters = ArrayList<(Boolean) -> Unit>()

    /**
     * Runs the callback at once when the client is connected; otherwise starts the connection and
     * runs it when the setup finishes.
     */
    fun runWhenConnected(callback: (Boolean) -> Unit) {
        if (getBillingClient().isReady) {
            callback(true)
            return
        }
        val first = connectionWaiters.isEmpty()
        connectionWaiters.add(callback)
        if (first) {
            getBillingClient().startConnection(stateHolder)
        }
    }

    /**
     * Loads the in-app product details of productIds into the caches (see queryDetailsCoroutine).
     */
    suspend fun getAllDetailInApp(productIds: List<String>?) {
        queryDetailsCoroutine(this, productIds)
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
