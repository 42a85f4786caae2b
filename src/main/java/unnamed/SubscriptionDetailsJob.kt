/*
 * Queries subscription details from the billing client for a list of ids and appends the results
 * to a cache. It uses the older SKU query or the newer product-details query, depending on what
 * the billing setup supports.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.querySkuDetails

internal suspend fun BillingManager.getAllDetailSubscription(skuList: List<String>) {
    // An empty list returns without any query.
    if (skuList.isNullOrEmpty()) return
    val isNewVersion = BillingUtils.isProductDetailsSupported(this)
    if (!isNewVersion) {
        val skus = mutableListOf<String>()
        for (sku in skuList) {
            skus.add(sku)
        }
        val params =
            SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.SUBS)
                .build()
        val result = getBillingClient().querySkuDetails(params)
        val list = result.skuDetailsList
        // Results are appended to what the cache already holds, and a null or empty result leaves
        // it untouched.
        if (!list.isNullOrEmpty()) {
            (productDetailsCache.value as ArrayList<SkuDetails>).addAll(list)
        }
    } else {
        val skus = mutableListOf<QueryProductDetailsParams.Product>()
        for (sku in skuList) {
            // Empty ids are skipped only on this path; the older path passes every id through
            // unchanged.
            if (sku.isEmpty()) continue
            val params =
                QueryProductDetailsParams.Product.newBuilder().setProductId(sku)
                    .setProductType(BillingClient.ProductType.SUBS).build()
            skus.add(params)
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(skus).build()
        val result = getBillingClient().queryProductDetails(params)
        val list = result.productDetailsList
        if (!list.isNullOrEmpty()) {
            (purchasesCache.value as ArrayList<ProductDetails>).addAll(list)
        }
    }
}
