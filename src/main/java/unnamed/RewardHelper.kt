/*
 * Creating a helper makes it the shared current one, replacing any earlier helper. close clears
 * current only when it still points at this helper, then always finishes the activity.
 */
package unnamed

import android.app.Activity

/**
 * Ties a reward ad screen to the reward flow: the screen that is showing a reward ad (plain, or
 * the interstitial variant when [interstitial]) is the one a close from the page finishes.
 */
class RewardHelper(activity: Activity, val interstitial: Boolean) {
    val activity: Activity = activity

    init {
        current = this
    }

    fun close() {
        // If a newer helper was created after this one, it stays current when this older one
        // closes.
        if (current === this) current = null
        activity.finish()
    }

    companion object {
        /** Helper of the reward screen shown last. */
        @JvmStatic
        var current: RewardHelper? = null
            private set
    }
}
