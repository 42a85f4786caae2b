/*
 * Coroutine body that waits a remote-configured delay and then calls showOnboarding(false) on the
 * paywall.
 */
package unnamed

import com.gartavia.qrCode.base.BasePaywallActivity
import com.gartavia.qrCode.base.BasePaywallActivity.Companion.showOnboarding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The onboarding paywall's coroutine: after a short wait (the remote
 * "delay_time_to_show_enjoy_scrip" seconds, 3 when unset) it reports the paywall as shown once.
 */
class OnboardingFlow(private val activity: BasePaywallActivity<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seconds = RemoteConfigManager.getInstance().getLong("delay_time_to_show_enjoy_scrip")
        // Seconds become milliseconds: 5 waits 5000 ms, while 0 or a negative value falls back to
        // 3000 ms. If the scope is cancelled during the wait, showOnboarding is not reached.
        delay(if (seconds > 0) seconds * 1000 else 3000L)
        activity.showOnboarding(false)
    }
}
