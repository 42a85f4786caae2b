/*
 * Single-method hook through which an in-house ad hands its info tap back to the app.
 */
package unnamed

/**
 * Told when the user taps the info / remove-ads mark of an in-house ad; the app answers by
 * offering its paywall.
 */
interface InfoAdsCallback {
    fun onInfoClicked()
}
