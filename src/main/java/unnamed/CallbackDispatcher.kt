/*
 * Routes activity-result callbacks to one of several screens, choosing the behaviour from the
 * integer kind given at construction and casting target to the type that kind expects.
 * onActivityResult receives the raw result and casts it to Boolean for the permission-request
 * kinds 17 and 19, or to ActivityResult for all others. It then updates flags persisted through
 * Hawk, adjusts views, or posts follow-up runnables. startTransaction is a separate entry point
 * that treats target as a SQLiteDatabase. If kind and target do not match, the cast throws
 * ClassCastException.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.result.ActivityResult
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity
import com.gartavia.qrCode.activity.result.ResultActivityKt
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity
import com.gartavia.qrCode.base.BasePaywallActivity2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    androidx.activity.result.ActivityResultCallback<Any?> {
    /**
     * Only valid when target is a SQLiteDatabase; it always returns null, and the caller must
     * later end the transaction it opened.
     */
    fun startTransaction(): Any? {
        (target as SQLiteDatabase).let { db -> db.beginTransaction() }
        return null
    }






    /**
     * Any kind outside 17 to 21 falls through to the paywall branch, so target must then be a
     * BasePaywallActivity2.
     */
    override fun onActivityResult(s: Any?) {
        when (kind) {
            17 -> {
                (target as SettingsFragment).let { homeScreen ->
                    val isGranted = s as Boolean
                    // A denial is persisted as true under the key held in notificationPermission,
                    // while a grant leaves any earlier value untouched.
                    if (!isGranted) {
                        com.orhanobut.hawk.Hawk.put(homeScreen.notificationPermission, true)
                    }
                    val context = homeScreen.requireContext()
                    // On API 33 and above, only a check result of 0 counts as enabled; API 24 to
                    // 32 ask NotificationManager, and older versions are assumed enabled.
                    val notificationsEnabledViaSettings =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                NotificationPermission.check(context) == 0
                            } else {
                                val notificationManager =
                                    context.getSystemService(
                                        Context.NOTIFICATION_SERVICE
                                    ) as NotificationManager
                                notificationManager.areNotificationsEnabled()
                            }
                        } else {
                            true
                        }
                    if (notificationsEnabledViaSettings) {
                        com.orhanobut.hawk.Hawk.put("NOTIFICATION_BAR", true)
                        Analytics.logEvent("SettingsScr_Notification_On_Clicked")
                        // Handler() binds to the calling thread's Looper, which is the main thread
                        // where activity results are delivered.
                        Handler().postDelayed(SettingsTask(homeScreen, 1), 1000L)
                    } else {
                        com.orhanobut.hawk.Hawk.put("NOTIFICATION_BAR", false)
                        // The switch is unchecked so the UI matches the stored false.
                        homeScreen.binding.swEnableNotification.isChecked = false
                    }
                }
            }
            18 -> {
                (target as OnboardingActivity).let { onboardingActivity ->
                    val result = s as ActivityResult
                    // The ActivityResult is not inspected, so this UI action runs whatever the
                    // result code.
                    onboardingActivity.runOnUiThread(
                        UiActionRunnable(
                            onboardingActivity,
                            28
                        )
                    )
                }
            }
            19 -> {
                (target as PermissionManagerActivity).let { permissionManagerActivity ->
                    val isGranted = s as Boolean
                    if (!isGranted) {
                        com.orhanobut.hawk.Hawk.put(android.Manifest.permission.CAMERA, true)
                    }
                    // The status is refreshed whether the permission was granted or denied.
                    permissionManagerActivity.refreshStorageStatus()
                }
            }
            20 -> {
                (target as ResultActivityKt).let { resultActivity ->
                    val result = s as ActivityResult
                    val wasAskSurvey = (com.orhanobut.hawk.Hawk.get("WAS_SHOW_SURVEY", -1) as Number).toInt()
                    // The survey shows only when the launch count differs from the stored survey
                    // marker, the count is odd and the marker isn't 0; for example OPEN_APP=3 and
                    // WAS_SHOW_SURVEY=-1 shows it, but OPEN_APP=4 does not.
                    if (wasAskSurvey != (com.orhanobut.hawk.Hawk.get("OPEN_APP", 0) as Number).toInt() && (com.orhanobut.hawk.Hawk.get("OPEN_APP", 0) as Number).toInt() % 2 == 1) {
                        val lastSurvey = (com.orhanobut.hawk.Hawk.get("WAS_SHOW_SURVEY", -1) as Number).toInt()
                        if (lastSurvey != 0) {
                            (resultActivity.openHelper.value as SurveyDialog).show()
                        }
                    }
                }
            }
            21 -> {
                (target as WebViewKtActivity).let { webViewKtActivity ->
                    val result = s as ActivityResult
                    // The return is handed off regardless of the result code.
                    ActivityHelper.handleReturn(webViewKtActivity)
                }
            }
            else -> {
                (target as BasePaywallActivity2<*>).let { paywallActivity ->
                    val result = s as ActivityResult
                    // The purchase flag is read, but the paywall closes either way.
                    val userHasPurchased = com.orhanobut.hawk.Hawk.get("IS_PURCHASE", false) as Boolean
                    if (true) {
                        paywallActivity.finish()
                    } else if (paywallActivity.finishOnReturn) {
                        paywallActivity.finish()
                    }
                }
            }
        }
    }

}
