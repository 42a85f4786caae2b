package unnamed

/**
 * One purchase reported by the billing client, as BillingManager hands it to its listeners.
 */
data class PurchaseModel(
    val productId: String,
    val orderId: String?,
    val purchaseToken: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val isAcknowledged: Boolean
)
