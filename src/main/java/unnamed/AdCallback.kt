/*
 * Exactly one of the two methods runs for each loadOffline call, so subclasses implement both.
 */
package unnamed

/**
 * Result of loading an offline ad through [AdSettings.loadOffline]: the ad, or the error message.
 * Both run on the main thread.
 */
abstract class AdCallback {
    abstract fun onLoaded(ad: OfflineAd?)

    abstract fun onError(error: String)
}
