package unnamed

/**
 * Runs when the interstitial flow ends: closes the waiting dialog and reports the result.
 */
class InterAdsShowStep(
    private val fragment: ScanFragment,
    private val success: Boolean
) {
    suspend fun run() {
        if (fragment.isAdded && !fragment.isDetached) {
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                val dialog = fragment.waitingDialog
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        }

        // This runs even when the fragment is detached, so the caller always gets the result.
        fragment.interCallback(success)
    }
}
