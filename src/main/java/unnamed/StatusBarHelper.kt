/*
 * Goes through the AndroidX insets controller of the activity's window; each call replaces the
 * icon appearance set by the previous one.
 */
package unnamed

import android.app.Activity
import androidx.core.view.WindowCompat

/** Status-bar icons of the ad screens: dark icons over a light background, and the reverse. */
object StatusBarHelper {
    @JvmStatic
    fun setLightStatusBar(light: Boolean, activity: Activity) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
