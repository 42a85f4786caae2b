// Stand-in for com.android.billingclient.api.SkuDetailsResult (Google Play Billing Library KTX, not served here).
package com.android.billingclient.api

data class SkuDetailsResult(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)
