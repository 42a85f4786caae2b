/*
 * Wraps a callback as a Runnable. kind and owner are kept, but run ignores them.
 */
package unnamed

/**
 * Runs a paywall's queued onReady action on the UI thread. kind is the number the paywall passes
 * (26).
 */
class WhenReadyRunnable(val kind: Int, private val owner: Any, private val onReady: () -> Unit) : Runnable {
    override fun run() {
        onReady()
    }
}
