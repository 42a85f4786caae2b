/*
 * Waits a remotely configured number of seconds, then shows the enjoy prompt on the activity's UI
 * thread.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.gartavia.qrCode.base.BasePaywallActivity2
import kotlinx.coroutines.delay

suspend fun countDown(context: BasePaywallActivity2<ViewDataBinding>) {
    var remainTime =
        RemoteConfigManager.getInstance().getLong("delay_time_to_show_enjoy_scrip")

    // Remote value is in seconds; 7 seconds when unset
    if (remainTime == 0L) {
        remainTime = 7000
    } else remainTime *= 1000
    delay(remainTime)

    // The delay resumes on the caller's dispatcher, so the runnable is handed to the activity's UI
    // thread.
    context.runOnUiThread(ShowEnjoyRunnable(context, 23))
}
