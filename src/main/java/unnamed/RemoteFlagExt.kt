/*
 * Boolean Remote Config lookup on RemoteConfigManager's shared instance, which applies the
 * defaults on its first use.
 */
package unnamed

import android.content.Context

/**
 * Reads a boolean flag of the remote configuration (its fetched value, or the app's default for
 * the key). Meant to be called off the main thread.
 */
fun fetchBooleanFlag(context: Context, key: String): Boolean {
    return RemoteConfigManager.getInstance().getBoolean(key)
}
