package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Sets onClick as the view's click listener, dropping clicks that come sooner than interval
 * milliseconds after the last passed one.
 */
fun View.setDebouncedClick(interval: Long = 500L, onClick: View.OnClickListener) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt == 0L || now - lastClickAt >= interval) {
            lastClickAt = now
            onClick.onClick(view)
        }
    }
}
