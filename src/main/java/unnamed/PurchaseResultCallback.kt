/*
 * Activity-result callback that finishes the paywall when the paywall it launched returns. It
 * reads neither the result code nor the data, so both a purchase and a back press close it.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * A follow-up paywall started by this paywall has closed: this paywall closes too. kind is the
 * number the paywall passes (18).
 */
class PurchaseResultCallback(private val activity: Activity, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.finish()
    }
}
