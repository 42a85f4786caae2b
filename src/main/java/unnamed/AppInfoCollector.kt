/*
 * Drives the app-information screen from a single state flow, and both writes to it and reads from
 * it. A loading or empty state triggers a package-manager read, and the result is pushed back into
 * the same flow. The collector then receives that ready state and fills the views. StateFlow
 * collection never completes by itself, so this body ends only when its scope is cancelled.
 */
package unnamed

import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import com.gartavia.qrCode.screens.about_app.MyAppInformationActivity
import com.vtool.qrcodereader.barcodescanner.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Coroutine body of the app-information screen: collects [state] for as long as the scope lives.
 * A LOADING state shows the spinner, reads this app's package information and publishes it as
 * READY; a READY state hides the spinner and shows the app's name, version and package name. The
 * second argument is the completion the coroutine builders pass; callers that launch it give null.
 */
class AppInfoCollector(
    private val activity: MyAppInformationActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: MutableStateFlow<AppInfoState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.collect { current ->
            val binding = activity.getBinding()
            val info = current.packageInfo
            // A READY state without packageInfo is treated as loading too, so the views are never
            // filled from a missing value.
            if (current.status == AppInfoState.LOADING || info == null) {
                binding.loading.visibility = View.VISIBLE
                val read = activity.packageManager.getPackageInfo(activity.packageName, 0)
                // Setting value inside collect does not recurse: the collector receives READY on
                // its next turn, after this block returns.
                state.value = AppInfoState(AppInfoState.READY, read)
            } else {
                binding.loading.visibility = View.GONE
                // When applicationInfo is null, loadLabel is skipped and the name text becomes
                // null.
                binding.tvAppName.text = info.applicationInfo?.loadLabel(activity.packageManager)
                // A null versionName shows as empty; getLongVersionCode joins versionCodeMajor
                // with versionCode.
                binding.tvVersion.text = activity.getString(
                    R.string.app_info_version, info.versionName.orEmpty(), PackageInfoCompat.getLongVersionCode(info)
                )
                binding.tvPackageName.text = info.packageName
            }
        }
    }
}
