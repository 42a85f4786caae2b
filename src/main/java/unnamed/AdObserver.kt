/*
 * onLoadFailed does nothing by default; subclasses override it when they must react.
 */
package unnamed

/** Listener of a plugin banner ([BannerAdView]); told when its ad could not load. */
abstract class AdObserver {
    open fun onLoadFailed() {
    }
}
