/*
 * Completion listener for decoding a shared image on Home: it opens the result screen with the
 * first barcode found, or shows a short toast, and does nothing once the activity is finishing or
 * destroyed.
 */
package unnamed

import android.widget.Toast
import com.gartavia.qrCode.activity.main.HomeActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.vtool.qrcodereader.barcodescanner.R

/**
 * End of decoding an image shared to the app: the first code found opens the result screen; an
 * image without a code leaves the user on Home with a message.
 */
class SharedImageCallback(private val activity: HomeActivity) : OnCompleteListener<List<Barcode>> {
    override fun onComplete(task: Task<List<Barcode>>) {
        if (activity.isFinishing || activity.isDestroyed) return
        // A failed task, a null result and an empty list all give null here, so every way of
        // finding no code shows the same message.
        val code = if (task.isSuccessful) task.result?.firstOrNull() else null
        if (code == null) {
            Toast.makeText(activity, R.string.home_no_code_in_image, Toast.LENGTH_SHORT).show()
            return
        }
        HomeNotificationHelper.openResultScreen(activity, code)
    }
}
