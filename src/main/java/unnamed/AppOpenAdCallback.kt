/*
 * Handles the end of an app-open ad: a close and a reported message both clear the manager's
 * initialized flag, then notify the current activity.
 */
package unnamed

import com.gartavia.qrCode.base.BaseActivity

class AppOpenAdCallback(private val manager: AppOpenAdManager2) : EcoAdListener() {
    override fun onAdClosed() {
        manager.initialized = false
        val activity = manager.currentActivity
        // Skips the notification when the activity is another type or no longer active.
        if (activity !is BaseActivity<*> || !activity.isActive) return
        activity.onAppOpenAdFinished()
    }

    override fun onAdShowed() {
    }

    override fun showMessage(message: String) {
        manager.initialized = false
        val activity = manager.currentActivity
        if (activity !is BaseActivity<*> || !activity.isActive) return
        activity.onAppOpenAdFinished()
    }
}
