/*
 * Java-callable checks on a BillingManager: whether its client supports product details, whether
 * setup has completed, and whether the client is connected right now.
 */
package unnamed

import com.android.billingclient.api.BillingClient

/**
 * Checks on the billing manager's client.
 */
object BillingUtils {
    /**
     * True when the client supports the product-details API; otherwise the older sku-details API
     * is used. A client that is not connected answers no.
     */
    @JvmStatic
    fun isProductDetailsSupported(manager: BillingManager): Boolean {
        val result = manager.getBillingClient().isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        // Only OK counts as supported; FEATURE_NOT_SUPPORTED and every error code give false.
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    /** True once the billing setup has finished successfully. */
    @JvmStatic
    fun isReady(manager: BillingManager): Boolean = manager.billingReady

    /** True while the billing client is connected. */
    @JvmStatic
    fun isAvailable(manager: BillingManager): Boolean = manager.getBillingClient().isReady
}
