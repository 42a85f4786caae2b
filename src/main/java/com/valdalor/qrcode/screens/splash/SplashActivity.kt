/*
 * Runs the splash screen's one-time setup. It updates open-count and last-open preferences and
 * logs days between the second, third and fourth opens. It subscribes to push messaging, draws the
 * logo, tagline and loading animations, and schedules a SplashTasks step after 2200 ms. For users
 * without a purchase it also starts the application's AdController, plus another AdLoader when the
 * count read after the increment is 1. The lazies built from SplashTasks and SharedInitializers
 * are created only on first read.
 */
package com.valdalor.qrcode.screens.splash

import ads.AdController
import ads.AdLoader
import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.addCallback
import base.BaseActivity
import callbacks.SharedCallbacks
import com.bumptech.glide.Glide
import com.valdalor.qrcode.QrCodeApplication
import com.valdalor.qrcode.R
import com.google.firebase.messaging.FirebaseMessaging
import databinding.ActivitySplashBinding
import initializers.SharedInitializers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import messaging.CompletionListeners
import prefs.Prefs
import splashscreen.SplashTasks
import utils.runAfterDelay

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    var splashJob: Job? = null

    val progressMax = 50

    val adLoaderLazy = lazy(SplashTasks(this, 0))
    val adManagerLazy = lazy(SplashTasks(this, 1))
    val analyticsLazy = lazy(SplashTasks(this, 2))
    val thirdLazy = lazy(SharedInitializers(12))
    val fourthLazy = lazy(SharedInitializers(13))

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setupScreen() {
        AnalyticsLogger.logEvent("SplashScr_Show")

        // The switch sees the count from before this launch's increment. For count 0 and count 4,
        // only the timestamp is stored. For counts 1 to 3, the whole days since the stored time
        // are logged and the time is refreshed. Counts of 5 or more change nothing. For example,
        // 90,000,000 ms since the last open is 25 hours, which toDays truncates to "1".
        when (Prefs.getOpenSessionCount()) {
            0 -> {
                Prefs.saveLastOpen(Calendar.getInstance().timeInMillis)
            }
            1 -> {
                val lastOpen = Prefs.getLastOpen()
                val currentTime = Calendar.getInstance().timeInMillis
                val diff = TimeUnit.MILLISECONDS.toDays(currentTime - lastOpen).toString()
                AnalyticsLogger.logEventWithParams("SECOND_OPEN", mapOf("Day" to diff))
                Prefs.saveLastOpen(currentTime)
            }
            2 -> {
                val lastOpen = Prefs.getLastOpen()
                val currentTime = Calendar.getInstance().timeInMillis
                val diff = TimeUnit.MILLISECONDS.toDays(currentTime - lastOpen).toString()
                AnalyticsLogger.logEventWithParams("THIRD_OPEN", mapOf("Day" to diff))
                Prefs.saveLastOpen(currentTime)
            }
            3 -> {
                val lastOpen = Prefs.getLastOpen()
                val currentTime = Calendar.getInstance().timeInMillis
                val diff = TimeUnit.MILLISECONDS.toDays(currentTime - lastOpen).toString()
                AnalyticsLogger.logEventWithParams("FORTH_OPEN", mapOf("Day" to diff))
                Prefs.saveLastOpen(currentTime)
            }
            4 -> {
                Prefs.saveLastOpen(Calendar.getInstance().timeInMillis)
            }
        }

        // apply() updates the in-memory preferences at once and writes to disk later. The later
        // getOpenSessionCount() read in setupScreen comes after this write.
        val openCount = Prefs.getOpenSessionCount() + 1
        val editor = Prefs.preference.edit()
        editor.putInt("OPEN_APP_SESSION", openCount)
        editor.apply()

        // Both Firebase calls return at once. Their results reach the CompletionListeners when the
        // tasks complete.
        FirebaseMessaging.getInstance().subscribeToTopic("all")
            .addOnCompleteListener(CompletionListeners(20))
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(CompletionListeners(21))

        Glide.with(this)
            .load(R.drawable.ic_logo_splash)
            .into((binding as ActivitySplashBinding).imgLogo)

        val appStoreName = "Acme Works"
        val textFrom = getString(R.string.splash_text, appStoreName)
        val spannableStringBuilder = SpannableString(textFrom)
        // indexOf gives -1 when the formatted string lacks appStoreName, and in that case the text
        // is shown without the green span.
        val start = textFrom.indexOf(appStoreName)
        if (start != -1) {
            // SPAN_EXCLUSIVE_EXCLUSIVE colours exactly the appStoreName characters, from start to
            // start plus its length.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(getColor(R.color.green)),
                start,
                start + appStoreName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        (binding as ActivitySplashBinding).tvDescription.text = spannableStringBuilder

        val lottieAnimationView = (binding as ActivitySplashBinding).lottieLoading
        lottieAnimationView.setAnimation(R.raw.animation_loading_splash)
        lottieAnimationView.playAnimation()

        (binding as ActivitySplashBinding).lottieDots.setAnimation(R.raw.animation_loading_dots)

        // setupScreen returns without waiting. The scheduled task runs 2200 ms later.
        runAfterDelay(2200L, SplashTasks(this, 3))

        // The application-level AdController is loaded on every non-purchased launch. The
        // activity's own AdLoader is loaded only when the count read after the increment equals 1.
        if (!Prefs.preference.getBoolean("IS_PURCHASE", false)) {
            ((application as QrCodeApplication).adControllerLazy.value as AdController).load()
            if (Prefs.getOpenSessionCount() == 1) {
                (adManagerLazy.value as AdLoader).load()
            }
        }

        // Registering this callback replaces the default back handling for as long as the activity
        // is active.
        onBackPressedDispatcher.addCallback(onBackPressed = SharedCallbacks(13))
    }

    /**
     * Restarts the loading animation once the screen is ready.
     */
    override fun onScreenReady() {
        (binding as ActivitySplashBinding).lottieLoading.playAnimation()
    }

    /**
     * The adLoader getter casts the SplashTasks lazy, so its first read creates the loader.
     */
    val adLoader: AdLoader
        get() = adLoaderLazy.value as AdLoader
}
