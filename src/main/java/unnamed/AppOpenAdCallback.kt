package unnamed

import com.gartavia.qrCode.base.BaseActivity

class AppOpenAdCallback(private val manager: AppOpenAdManager) : AdDisplayCallback() {
    /**
     * Dismissal and failure both reset the manager, and call back only an active BaseActivity.
     */
    override fun onAdDismissed() {
        manager.initialized = false
        val activity = manager.currentActivity
        if (activity !is BaseActivity<*> || !activity.isActive) return
        activity.onAppOpenAdFinished()
    }

    override fun onAdShowed() {
    }

    override fun onAdFailedToShow(message: String) {
        manager.initialized = false
        val activity = manager.currentActivity
        if (activity !is BaseActivity<*> || !activity.isActive) return
        activity.onAppOpenAdFinished()
    }
}
