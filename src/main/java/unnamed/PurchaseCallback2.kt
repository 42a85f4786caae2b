/*
 * Purchase listener: one call for each recorded purchase, and one for each failure message.
 */
package unnamed

/**
 * BillingManager.purchaseUpdateListener: a recorded (acknowledged) purchase, or a message about a
 * purchase that did not go through.
 */
interface PurchaseCallback2 {
    fun onPurchaseUpdated(purchase: PurchaseModel)

    fun onMessage(message: String)
}
