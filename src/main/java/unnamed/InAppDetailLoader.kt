/*
 * Requests in-app product details from the billing manager for productIds.
 */
package unnamed

internal suspend fun InAppDetailLoader(iapEco: BillingManager, productIds: MutableList<String>) {
    iapEco.getAllDetailInApp(productIds)
}
