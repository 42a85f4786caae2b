/*
 * A fun interface, so a Kotlin lambda can be assigned to it; message carries the client's debug
 * text.
 */
package unnamed

/**
 * BillingManager.errorListener: told when the billing client answers with an error code.
 */
fun interface BillingErrorCallback {
    fun onBillingError(responseCode: Int, message: String)
}
