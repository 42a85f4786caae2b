/*
 * Reads the string extra from the activity's current intent on every call, so an intent replaced
 * after creation is the one used.
 */
package unnamed

import android.app.Activity

/**
 * The screen a paywall was opened from: its intent's "from_screen" extra, "" when absent. kind is
 * the number the paywall passes (3).
 */
class SourceInitializer(private val activity: Activity, val kind: Int) : () -> String {
    override fun invoke(): String = activity.intent?.getStringExtra("from_screen") ?: ""
}
