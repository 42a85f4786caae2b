/*
 * Supplies the opening screen's name on demand; a missing intent or a missing extra yields
 * "Unknown", never null.
 */
package unnamed

import android.app.Activity

/**
 * Where the paywall's intent came from: the "from_screen" extra, or "Unknown". kind is the number
 * the paywall passes (1).
 */
class OriginInitializer(private val activity: Activity, val kind: Int) : () -> String {
    override fun invoke(): String = activity.intent?.getStringExtra("from_screen") ?: "Unknown"
}
