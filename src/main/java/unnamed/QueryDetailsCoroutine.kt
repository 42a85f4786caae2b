/*
 * Looks up in-app product details for the given ids and appends them to one of two caches on the
 * manager. When BillingUtils reports product details support, it uses the product details query
 * and fills purchasesCache. Otherwise it uses the SKU query and fills productDetailsCache. An
 * empty result leaves both caches unchanged.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.querySkuDetails

suspend fun queryDetailsCoroutine(
    iapEco: BillingManager,
    productIds: List<String>?
) {

    // A null or empty id list returns before any billing call.
    if (productIds.isNullOrEmpty()) return

    val isProductDetailsSupported =
        BillingUtils.isProductDetailsSupported(iapEco)
    if (isProductDetailsSupported) {
        // Empty ids are dropped, and each remaining id is requested as an in-app product.
        val queryBuilder1 = QueryProductDetailsParams.newBuilder().setProductList(
            productIds.filter { it.isNotEmpty() }
                .map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP).build()
                }
        )
        val productDetailsResult = iapEco.getBillingClient().queryProductDetails(
            queryBuilder1.build()
        )
        if (!productDetailsResult.productDetailsList.isNullOrEmpty()) {
            productDetailsResult.productDetailsList?.let {
                iapEco.purchasesCache.value.addAll(
                    it
                )
            }
        }
        return
    } else {
        // Unlike the branch above, this path passes every id, empty ones included.
        val queryBuilder = SkuDetailsParams.newBuilder().setSkusList(ArrayList<String>().apply {
            for (element in productIds) {
                add(element)
            }
        })
        val skuDetailsResult = iapEco.getBillingClient().querySkuDetails(
            queryBuilder.setType(BillingClient.SkuType.INAPP).build()
        )
        if (!skuDetailsResult.skuDetailsList.isNullOrEmpty()) {
            skuDetailsResult.skuDetailsList?.let {
                iapEco.productDetailsCache.value.addAll(
                    it
                )
            }
        }
        return
    }
}
