/*
 * Listens to one billing client for connection changes and purchase updates, and reports both
 * through the BillingManager's listeners. A setup result sets billingReady and releases every
 * waiter in connectionWaiters with that result; a disconnect only clears the flag. Each purchase
 * update becomes a PurchaseModel: pending purchases are announced as pending, and completed ones
 * are acknowledged when needed, then announced.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * BillingManager.stateHolder: the connection and purchase-update listener of the billing client.
 * kind is the number the manager created it with (15).
 */
class BillingEventHandler(private val manager: BillingManager, val kind: Int) :
    BillingClientStateListener, PurchasesUpdatedListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val connected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
        manager.billingReady = connected
        if (connected) {
            manager.listener?.onConnected()
        } else {
            manager.errorListener?.onBillingError(billingResult.responseCode, billingResult.debugMessage)
        }
        // Copied and cleared before the calls, so a waiter that queues itself again lands in the
        // fresh list and is not run in this pass.
        val waiters = ArrayList(manager.connectionWaiters)
        manager.connectionWaiters.clear()
        for (waiter in waiters) {
            waiter(connected)
        }
    }

    override fun onBillingServiceDisconnected() {
        // Waiters are not told of a disconnect; they stay queued until the next setup result.
        manager.billingReady = false
        manager.listener?.onDisconnected()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            // Cancelled or failed: nothing is bought, the listeners only hear a message.
            val message = "BillingResponseCode : " + billingResult.responseCode
            manager.errorListener?.onBillingError(billingResult.responseCode, billingResult.debugMessage)
            manager.purchaseUpdateListener?.onMessage(message)
            manager.listener?.onError(message)
            return
        }
        for (purchase in purchases) {
            // Only a purchase's first product id is kept; a purchase listing none gets an empty
            // id.
            val model = PurchaseModel(
                purchase.products.firstOrNull() ?: "",
                purchase.orderId,
                purchase.purchaseToken,
                purchase.purchaseTime,
                purchase.purchaseState,
                purchase.isAcknowledged
            )
            // Pending purchases are never acknowledged here, and they reach only listener, not
            // purchaseUpdateListener.
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                manager.listener?.onPurchasePending(model)
                continue
            }
            // Any other state is skipped without notice.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            if (!purchase.isAcknowledged) {
                // The acknowledgement callback (ResultCallback2) tells purchaseUpdateListener.
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                manager.getBillingClient().acknowledgePurchase(params, ResultCallback2(0, manager, model))
            } else {
                manager.purchaseUpdateListener?.onPurchaseUpdated(model)
            }
            // listener hears at once, even while an acknowledgement is still in flight;
            // purchaseUpdateListener hears only after it completes.
            manager.listener?.onPurchase(model)
        }
    }
}
