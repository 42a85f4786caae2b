/*
 * Routes a permission answer to the screen picked by kind; only kind 14 is handled, and any other
 * kind does nothing.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity
import com.orhanobut.hawk.Hawk

/**
 * Answer to a permission request. Kind 14: the storage permission of the generated-code screen;
 * granted saves the code image, refused remembers (under the permission's name) that it was asked,
 * so the next try opens the app settings once the system no longer asks.
 */
class PermissionResultRouter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        when (kind) {
            14 -> {
                val activity = target as GenerateSuccessActivity
                if (granted) {
                    // With a null qrBitmap a grant saves nothing.
                    activity.qrBitmap?.let { ImageSaver.save(activity, it) }
                } else {
                    // The key is the name held in storagePermission, so it must match the name
                    // later passed to PermissionUtils.isPermanentlyDenied for the flag to count.
                    Hawk.put(activity.storagePermission, true)
                }
            }
        }
    }
}
