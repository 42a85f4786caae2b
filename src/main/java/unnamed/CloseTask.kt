/*
 * RewardHelper.current is read at run time and closed only when present and not flagged
 * interstitial, the reverse test of CloseInterstitialTask.
 */
package unnamed

/** Close asked by a reward ad page (type 18), run on the main thread: the reward screen finishes. */
class CloseTask(private val bridge: Any, private val type: Int) : Runnable {
    override fun run() {
        val helper = RewardHelper.current
        if (helper != null && !helper.interstitial) helper.close()
    }
}
