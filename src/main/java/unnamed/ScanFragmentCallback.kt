package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of the scan tab: the overlay telling that a found code has been framed, and the result
 * screen closing.
 */
class ScanFragmentCallback(private val fragment: ScanFragment) :
    ScanOverlayView.Callback, ActivityResultCallback<ActivityResult> {

    /**
     * Single mode goes on to the result screen (after the interstitial step). Multiple mode keeps
     * the code in the batch, shows the batch button with the count and scans on.
     */
    override fun onPointShown() {
        if (!fragment.isAdded) return
        ScanFeedback.onCodeAccepted(fragment.requireContext())
        if (fragment.scanMode == 1) {
            fragment.waitForInterstitial(fragment.resultCallback)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                fragment.delayedTabAnimation()
                fragment.analyzer.enabled = true
            }
        }
    }

    /** Back from the result screen: the frozen capture goes away and scanning starts again. */
    override fun onActivityResult(result: ActivityResult) {
        if (!fragment.isAdded) return
        fragment.resetScanPreview()
        fragment.binding.previewView.clear()
    }
}
