/*
 * A suspend function object run as a coroutine body. It switches to the UI thread and asks the
 * billing client to call back once connected. Only a successful connection increments the
 * activity's attemptCount; a failed one changes nothing.
 */
package unnamed

import com.gartavia.qrCode.base.BasePaywallActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's start coroutine: once billing is connected, the queued show runs on the UI thread
 * (whenPaywallReady decides whether it may run now).
 */
class PaywallFlow(private val activity: BasePaywallActivity<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runOnUiThread {
            activity.billingClient.runWhenConnected { connected ->
                if (connected) activity.attemptCount++
            }
        }
    }
}
