/*
 * All work happens in onAnimationEnd. It starts the next activity and then finishes the hint
 * activity, in that order, so the start call is made from a live activity.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity

/**
 * When the trial-hint animation ends, opens the onboarding paywall that "paywall_script" names
 * (tagged "Onboarding") in place of the onboarding screens and closes the hint screen.
 */
class TrialAnimationListener(private val activity: HintTrialActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // The animation can end after the screen is closing or gone, and nothing is started then.
        if (activity.isFinishing || activity.isDestroyed) return
        // Only the class of the returned object is used, as the Intent's target.
        val intent = Intent(activity, RemoteConfigManager.getOnboardingPaywall().javaClass)
        intent.putExtra("from_screen", "Onboarding")
        // Like openPaywall, the paywall replaces the onboarding screens rather than stacking on them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
