/*
 * Suspending loop that ticks an [hours, minutes, seconds] array once a second and redraws it on
 * each pass. The array is read once from countdownDuration and changed in place. The loop ends
 * only when the scope is no longer active.
 */
package unnamed

import com.gartavia.qrCode.features.iap.iap_third.IapThirdActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the third in-app purchase screen's offer countdown: shows the time left, then
 * takes one second off every second; after 00:00:00 it starts again from 01:59:59. It runs until
 * its job is cancelled (onPause). The last constructor argument is the completion the coroutine
 * builders pass; callers that launch it give null.
 */
class CountdownTask(
    private val activity: IapThirdActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val time = activity.countdownDuration
        while (scope.isActive) {
            IapThirdViews.showCountdown(activity)
            // The time is drawn before the wait, so the current value appears at once and each
            // later value one second after the last.
            delay(1000L)
            // Counts down like a clock: 00:05:00 becomes 00:04:59, 01:00:00 becomes 00:59:59, and
            // 00:00:00 wraps to 01:59:59.
            if (time[2] > 0) {
                time[2] = time[2] - 1
            } else if (time[1] > 0) {
                time[1] = time[1] - 1
                time[2] = 59
            } else if (time[0] > 0) {
                time[0] = time[0] - 1
                time[1] = 59
                time[2] = 59
            } else {
                time[0] = 1
                time[1] = 59
                time[2] = 59
            }
        }
    }
}
