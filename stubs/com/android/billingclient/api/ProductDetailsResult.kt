// Stand-in for com.android.billingclient.api.ProductDetailsResult (Google Play Billing Library KTX, not served here).
package com.android.billingclient.api

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
)
