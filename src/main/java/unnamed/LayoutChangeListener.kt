/*
 * One-shot layout listener: the first layout change it sees starts the banner load with the given
 * callback, and no later change does.
 */
package unnamed

import android.view.View

/**
 * Waits for the banner's first finished layout (the adaptive size needs its width), then loads
 * the banner once and removes itself.
 */
class LayoutChangeListener(
    private val view: BannerAdView,
    private val callback: () -> Unit
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removed before posting, so a further layout change cannot queue a second load.
        v.removeOnLayoutChangeListener(this)
        // Posted: during this call the layout pass is not finished yet.
        v.post { view.loadBanner(callback) }
    }
}
