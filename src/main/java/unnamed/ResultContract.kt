/*
 * createIntent passes the caller's Intent through untouched, so the caller must build it
 * completely, and parseResult returns the raw result code. For example, a screen that finishes
 * with RESULT_OK yields Activity.RESULT_OK to the callback, and a back press yields
 * RESULT_CANCELED.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the given Intent for a result and hands the caller only the result code
 * (Activity.RESULT_OK, RESULT_CANCELED, ...); the returned data Intent is dropped.
 */
class ResultContract : ActivityResultContract<Intent, Int>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
