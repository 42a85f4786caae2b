/*
 * An immutable snapshot; because StateFlow compares with equals, setting a snapshot equal to the
 * current one emits nothing.
 */
package unnamed

import android.content.pm.PackageInfo

/**
 * What the app-information screen shows: while [status] is [LOADING] (and [packageInfo] is null)
 * the app's package information is still to be read; [READY] carries it.
 */
data class AppInfoState(val status: Int, val packageInfo: PackageInfo?) {
    companion object {
        const val READY = 1
        const val LOADING = 2
    }
}
