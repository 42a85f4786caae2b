/*
 * Base class whose callbacks are all empty hooks. Subclasses override the events they need, and
 * callers may invoke any callback without checking for an override.
 */
package unnamed

/**
 * Listener of the in-house ads (app-open, interstitial, float, banner). Every callback does
 * nothing unless overridden, so a listener overrides only the events it cares about.
 */
open class EcoAdListener {
    /** An app-open ad is ready to show. */
    open fun onAdLoaded(ad: AppOpenAdManager) {
    }

    /** An interstitial ad is ready to show. */
    open fun onAdLoaded(ad: InterstitialAd) {
    }

    /** A float ad is ready to be placed on screen. */
    open fun onFloatAdLoaded(ad: EcoFloatAd) {
    }

    /**
     * Load failure with the reason as text; it is ignored unless overridden.
     */
    open fun onAdFailedToLoad(error: String) {
    }

    /** A banner could not load; the message tells why. */
    open fun onError(error: String) {
    }

    open fun onAdShowed() {
    }

    /** The screen showing the ad came back to the foreground. */
    open fun resume() {
    }

    /**
     * Clicks and closes carry no ad reference, so a listener shared by several ads cannot tell the
     * ads apart from these calls.
     */
    open fun onAdClicked() {
    }

    open fun onAdClosed() {
    }

    /** The ad could not be shown; the message tells why. */
    open fun showMessage(message: String) {
    }

    /** A full-screen ad is about to open, so any loading indicator can go. */
    open fun hideLoading() {
    }

    /** A collapsible banner folded back to its small size. */
    open fun onBannerCollapsed() {
    }
}
