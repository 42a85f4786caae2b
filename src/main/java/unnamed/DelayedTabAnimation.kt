/*
 * After a 600 ms suspension, posts a main-thread task that resets the scan preview, refreshes the
 * scanned-count label from ScanResultStore, and swaps the tab bar for the multiple-result button
 * with scale animations.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ScanFragment.delayedTabAnimation() {
    delay(600)
    // The function returns once this task is scheduled, and the task runs in its own scope, so
    // cancelling the caller does not stop it.
    CoroutineScope(Dispatchers.Main).launch {
        analyzer.isBusy = true
        resetScanPreview()
        binding.scannedCount.text = requireActivity().resources.getString(
            R.string.scanned_code ,
            ScanResultStore.results.size.toString()
        )
        // The swap happens only while the tab bar is visible; once it is GONE, later calls only
        // reset the preview and the count.
        if (binding.tabLayout.visibility == View.VISIBLE) {
            with(binding) {
                tabLayout.clearAnimation()
                tabLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        tabLayout.context,
                        R.anim.scale_down
                    )
                )
                tabLayout.visibility = View.GONE
                btnShowMultipleResult.clearAnimation()
                btnShowMultipleResult.startAnimation(
                    AnimationUtils.loadAnimation(
                        btnShowMultipleResult.context,
                        R.anim.scale_up
                    )
                )
                btnShowMultipleResult.visibility = View.VISIBLE
            }
        }
    }
}
