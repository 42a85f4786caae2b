/*
 * RewardHelper.current is read when run executes, not when the task is built, and is closed only
 * if present with its interstitial flag true.
 */
package unnamed

/**
 * Close asked by a reward interstitial page (type 21), run on the main thread: the reward
 * interstitial screen finishes.
 */
class CloseInterstitialTask(private val bridge: Any, private val type: Int) : Runnable {
    override fun run() {
        val helper = RewardHelper.current
        if (helper != null && helper.interstitial) helper.close()
    }
}
