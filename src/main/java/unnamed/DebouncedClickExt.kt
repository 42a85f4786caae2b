/*
 * Wraps onClick in a DebouncedClickListener that runs it directly inside the click, with this view
 * as both owner and view; the interval defaults to 500 ms.
 */
package unnamed

import android.view.View

/**
 * Sets onClick as the view's click listener, dropping clicks that come sooner than interval
 * milliseconds after the last passed one.
 */
fun View.setDebouncedClick(interval: Long = 500L, onClick: View.OnClickListener) {
    setOnClickListener(DebouncedClickListener(this, this, false, { view: View -> onClick.onClick(view) }, interval))
}
