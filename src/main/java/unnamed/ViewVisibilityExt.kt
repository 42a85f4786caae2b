/*
 * Kotlin extensions for visibility, click listeners and back handling. Each click helper sets the
 * view's single click listener and replaces any earlier one.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Click listener that runs [action] at most once per [delay] milliseconds; taps in between are
 * ignored.
 */
fun View.clickThrottle(delay: Long = 500L, action: (View) -> Unit) {
    // With the default 500 ms, two taps 200 ms apart run action once.
    setOnClickListener(DebouncedClickListener(this, this, false, action, delay))
}

/** Plain click listener taking a lambda. */
fun View.clickListener(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Plain click listener taking a lambda. */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Adds an always-enabled back callback that runs [action] on back. */
fun OnBackPressedDispatcher.addBackCallback(action: () -> Unit): OnBackPressedCallback {
    // Enabled from the start (true), so it handles back as soon as it is added.
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            action()
        }
    }
    addCallback(callback)
    // Returned so the caller can disable or remove it later.
    return callback
}
