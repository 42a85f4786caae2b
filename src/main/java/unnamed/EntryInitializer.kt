/*
 * Supplies, on each call, the simple class name of the activity it holds, so the label follows the
 * runtime class.
 */
package unnamed

import android.app.Activity

/**
 * The name of the paywall screen itself (its class name), the entry point its events are told
 * apart by. kind is the number the paywall passes (1).
 */
class EntryInitializer(private val activity: Activity, val kind: Int) : () -> String {
    override fun invoke(): String = activity.javaClass.simpleName
}
