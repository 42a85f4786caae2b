/*
 * Callback for returns from screens opened for a result; only kind 14 acts, and any other kind
 * does nothing.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity

/**
 * Result of a screen opened for a result. Kind 14: back from the app settings of the generated-code
 * screen; once the storage permission is granted there, the code image is saved.
 */
class ActivityResultRouter(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            14 -> {
                val activity = target as GenerateSuccessActivity
                val bitmap = activity.qrBitmap
                // The permission is checked again because the user may have changed it in
                // settings. The result code is ignored, and with no bitmap or no grant nothing is
                // saved.
                if (bitmap != null && ContextCompat.checkSelfPermission(activity, activity.storagePermission) == PackageManager.PERMISSION_GRANTED) {
                    ImageSaver.save(activity, bitmap)
                }
            }
        }
    }
}
