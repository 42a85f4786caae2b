/*
 * Posted runnable that logs one onboarding paywall event, choosing its name by isPlaying.
 */
package unnamed

import com.gartavia.qrCode.base.BasePaywallActivity

/**
 * The onboarding paywall is shown (isPlaying false: once, when it opens) or its offer animation
 * plays (isPlaying true): the event is logged for the onboarding funnel.
 */
class OnboardingRunnable(private val activity: BasePaywallActivity<*>, private val isPlaying: Boolean) : Runnable {
    override fun run() {
        // Skips logging when the activity is no longer active by the time the runnable runs.
        if (!activity.isActive) return
        Analytics.logEvent(if (isPlaying) "Onboarding_Paywall_Playing" else "Onboarding_Paywall_Show")
    }
}
