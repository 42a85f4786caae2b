/*
 * Thin top-level wrappers that forward a BillingManager, a product id and a PriceCallback to
 * DetailIAPExtensionKt. The two subscription look-ups call the same subscription query, and the
 * one-time look-up calls the in-app query.
 */
package unnamed

/**
 * Price look-ups by product id for the paywalls and onboarding (Java callers reach them as
 * DetailIapExtensionKt). The answer reaches the callback later, through DetailIAPExtensionKt.
 */

/** The regular price (and free-trial period) of the subscription id. */
fun getSubscriptionPrice(billing: BillingManager, id: String, callback: PriceCallback) {
    DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, id, callback)
}

/** Same as getSubscriptionPrice: the product-details answer of a subscription id. */
fun queryProductDetails(billing: BillingManager, id: String, callback: PriceCallback) {
    DetailIAPExtensionKt.getInfoPriceSubscriptionById(billing, id, callback)
}

/** The price of the one-time (in-app) product id. */
fun queryInAppProductDetails(billing: BillingManager, id: String, callback: PriceCallback) {
    // Only this wrapper goes to the in-app query.
    DetailIAPExtensionKt.getInfoPriceInAppById(billing, id, callback)
}
