/*
 * Gets the result of a Play in-app update check and starts the flexible flow only if an update is
 * available, flexible updates are allowed and an activity can still be reached.
 */
package unnamed

import com.gartavia.qrCode.update_in_app.UpdateManager
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Answer of the in-app update check started by Home: when Play offers a flexible update, its flow
 * starts with requestCode.
 */
class UpdateInfoListener(private val manager: UpdateManager, private val requestCode: Int) :
    OnSuccessListener<AppUpdateInfo> {
    override fun onSuccess(info: AppUpdateInfo) {
        // The strong activity field is tried before the weak reference; when both are null the
        // result is dropped silently.
        val activity = manager.activity ?: manager.activityRef.get() ?: return
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            manager.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, requestCode)
        }
    }
}
