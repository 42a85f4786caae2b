/*
 * Wraps a failure action: onFailed runs it, onLoaded does nothing, and kind only labels the
 * caller.
 */
package unnamed

/**
 * Outcome of a banner load. kind 1 is Home's main banner: only a failure needs an answer, given by
 * onFailed (Home hides the ad container).
 */
class BannerResultCallback(private val onFailed: () -> Unit, val kind: Int) {
    fun onLoaded() {
    }

    fun onFailed() {
        onFailed.invoke()
    }
}
