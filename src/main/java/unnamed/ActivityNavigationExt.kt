/*
 * Navigation shortcuts that start a new screen and close the current one, so going back does not
 * return to the current screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** Opens [intent] in place of this screen: the new screen starts and this one finishes. */
fun Activity.nextActivity(intent: Intent) {
    startActivity(intent)
    // finish is called after startActivity, so the new screen has already been requested when this
    // one closes.
    finish()
}

/**
 * Launches [intent] through this launcher and finishes [activity], so going back from the new
 * screen does not return to it.
 */
fun ActivityResultLauncher<Intent>.launchActivityWithoutStack(activity: Activity, intent: Intent) {
    launch(intent)
    activity.finish()
}
