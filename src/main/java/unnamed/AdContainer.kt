/*
 * Base frame for plugin banners: subclasses supply one load, and this class schedules the refresh
 * on the main looper.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

/**
 * Frame of a plugin banner. [load] loads the ad and, when [refreshRateSec] is above zero, loads
 * it again every refreshRateSec seconds while the view is attached; a failed load stops the
 * refresh.
 */
abstract class AdContainer(context: Context, private val refreshRateSec: Int?) : FrameLayout(context) {

    private val handler = Handler(Looper.getMainLooper())
    private val refreshTask = Runnable { load() }

    /** Loads one ad; [callback] runs when that load fails. */
    abstract fun loadBanner(callback: () -> Unit)

    fun load() {
        // Removing first keeps at most one refresh pending, even when load is called again by
        // hand.
        handler.removeCallbacks(refreshTask)
        loadBanner { handler.removeCallbacks(refreshTask) }
        // A null or non-positive rate means a single load; a rate of 30, for example, posts the
        // next load after 30000 ms.
        val rate = refreshRateSec ?: 0
        if (rate > 0) {
            handler.postDelayed(refreshTask, rate * 1000L)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(refreshTask)
    }
}
