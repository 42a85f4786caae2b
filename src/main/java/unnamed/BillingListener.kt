/*
 * Declares the callbacks through which billing reports completed and pending purchases, connection
 * changes and error messages.
 */
package unnamed

/**
 * BillingManager.listener: the billing events that the visible paywall reacts to.
 */
interface BillingListener {
    fun onPurchase(purchase: PurchaseModel)

    fun onPurchasePending(purchase: PurchaseModel)

    fun onConnected()

    fun onDisconnected()

    fun onError(message: String)
}
