/*
 * Small helpers for screens: a debounced click setter built on DebouncedClickListener, a
 * top-padding setter, a status-bar height lookup and a runner that delays work onto the main
 * thread.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

/**
 * Click listener that ignores taps within [delayMillis] of the last handled one. With [postAction]
 * the action is posted to the view's queue instead of running inside the click dispatch. The
 * view's enabled state is left to the screen.
 */
fun View.debouncedClick(postAction: Boolean = false, delayMillis: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(this, this, postAction, action, delayMillis))
}

/** Replaces the view's top padding, keeping the other three sides. */
fun View.setTopPadding(top: Int) {
    setPadding(paddingLeft, top, paddingRight, paddingBottom)
}

/** Height of the system status bar in pixels, or 0 when the platform has no such dimension. */
val Activity.statusBarHeight: Int
    get() {
        // The dimension is looked up by name in the platform's own resources; an id of 0 means it
        // is absent, which gives 0 pixels.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

/** Runs [block] on the main thread after [delayMillis]. */
fun runDelayed(delayMillis: Long, block: () -> Unit) {
    // A Handler on the main looper is made on each call, so block runs on the main thread even
    // when this is called from another thread.
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}
