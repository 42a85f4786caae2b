/*
 * Shows a full-screen app-open ad in one of two modes, chosen by the EXTRA_IS_ONLINE intent flag.
 * In online mode the ad is HTML from the "data_res" JSON, rendered in a WebView whose JavaScript
 * calls reach WebAppBridge. In offline mode the ad is a native card built from the "data_offline"
 * JSON. In both modes the ad manager arrives as a sticky EventBus event and is held in openAd. The
 * countdown coroutine counts down to the skip button; onPause cancels it and onResume restarts it
 * from the seconds left, and onDestroy releases the manager and the bus registration.
 */
package com.obrinex.ads.appopen

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obrinex.ads.R
import com.obrinex.ads.model.response.AppAds
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppOpenAdManager
import unnamed.ClickHandler
import unnamed.CtaClickListener
import unnamed.DispatchRunnable
import unnamed.DispatchRunnable2
import unnamed.InfoClickListener
import unnamed.InsetsListener
import unnamed.OfflineAd
import unnamed.OfflineLoader
import unnamed.RemoveAdsRunnable
import unnamed.ImageLoading
import unnamed.TaskRunnable3
import unnamed.hide
import unnamed.show
import unnamed.WebChromeHandler
import unnamed.WebViewHandler
import com.bumptech.glide.load.engine.DiskCacheStrategy

class EcoAppOpenAdActivity : AppCompatActivity() {

    lateinit var webView: WebView
    var offlineLayout: ConstraintLayout? = null
    var loadingBar: ProgressBar? = null
    var webLoadingBar: ProgressBar? = null

    @JvmField
    var openAd: AppOpenAdManager? = null
    var appAds: AppAds? = null

    var countdownText: TextView? = null
    var skipImage: ImageView? = null

    /**
     * Seconds left before the skip button shows; countdown decrements it in place, so a restart
     * after a pause resumes from the remaining value.
     */
    @JvmField
    var countdownSeconds: Int = DEFAULT_DELAY
    var isLoaded: Boolean = false
    /**
     * When true, countdown closes the ad and finishes the activity by itself once the skip button
     * has been shown.
     */
    var skipEnabled: Boolean = false
    var countdownJob: Job? = null
    /**
     * Set only in onPause, so onResume restarts the countdown only after a real pause.
     */
    var wasPaused = false

    /**
     * Sticky delivery lets the manager posted before this activity existed still reach it once the
     * activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppOpenAdsEvent(ecoAppOpenAd: AppOpenAdManager) {
        openAd = ecoAppOpenAd
        ecoAppOpenAd.adsListener?.onAdShowed()
        // The ad arrives as a sticky event; drop it once it has been taken.
        EventBus.getDefault().removeStickyEvent(ecoAppOpenAd)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_app_ads)
        val rootView = this.findViewById<View>(R.id.openApp)
        ViewCompat.setOnApplyWindowInsetsListener(rootView, InsetsListener(10))
        EventBus.getDefault().register(this)

        offlineLayout = findViewById(R.id.layoutAdsOffline)
        webView = findViewById(R.id.webView)

        // With the extra absent, the default of false selects the offline native card.
        var isOnline = intent.getBooleanExtra("EXTRA_IS_ONLINE", false)
        if(isOnline) {
            offlineLayout?.let { it.hide() }
            webView.show()
            // Without "data_res", appAds stays null, so no chrome client is set and no HTML is
            // loaded.
            if (intent.getStringExtra("data_res") != null) {
                val data = intent.getStringExtra("data_res")
                appAds = Gson().fromJson(data, AppAds::class.java)
            }
            // Page scripts must run to call the bridge, while content and file URLs stay closed to
            // the page.
            webView.settings.apply {
                javaScriptEnabled = true
                allowContentAccess = false
                allowFileAccess = false
            }
            // Page scripts reach the annotated WebAppBridge methods as window.android, for example
            // window.android.removeAds().
            webView.addJavascriptInterface(WebAppBridge(openAd, this), "android")
            if (appAds != null) {
                webView.webChromeClient = WebChromeHandler()
            }
            webView.webViewClient = WebViewHandler(this)
            // The countdown length and the auto-close flag come from the ad payload before its
            // HTML is loaded.
            if(appAds != null) {
                countdownSeconds = appAds!!.getCountDown()
                skipEnabled = appAds!!.getAutoClose()
                webView.loadDataWithBaseURL(null, appAds!!.getData()!!, "text/html", "utf-8", null)
            }
        } else {
            offlineLayout?.let { it.show() }
            webView.hide()

            findViewById<View>(R.id.pdLoading).let { it.show() }
            if (intent.getStringExtra("data_offline") != null) {
                val data = intent.getStringExtra("data_offline")
                val offlineAd = Gson().fromJson(data, OfflineAd::class.java)
                findViewById<ImageView>(R.id.imgIcon).let {
                    ImageLoading.load(it, offlineAd.app.getIconUrl(), null)
                }
                findViewById<ImageView>(R.id.imgBanner).let {
                    ImageLoading.load(it, offlineAd.app.getAppBanner(), null)
                }
                findViewById<AppCompatTextView>(R.id.txtTitle).text =
                    offlineAd.app.getAppHeadline()
                findViewById<AppCompatTextView>(R.id.txtContent).text =
                    offlineAd.app.getAppDescription()
                findViewById<AppCompatTextView>(R.id.txtCTA).let {
                    it.text = offlineAd.app.getCtaContent()
                    it.setOnClickListener(CtaClickListener(this, offlineAd, 0))
                }
                findViewById<ConstraintLayout>(R.id.layoutAdsOffline).setOnClickListener(
                    CtaClickListener(
                        0,
                        activity = this,
                        offlineAd = offlineAd
                    )
                )
                findViewById<AppCompatImageView>(R.id.imgInfo).setOnClickListener(
                    InfoClickListener(this, 0)
                )
            }

            // The offline loader runs on the main thread in its own scope.
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch(block = OfflineLoader(this))

            // The web spinner and skip icon are hidden so the offline card starts without a skip
            // control.
            findViewById<View>(R.id.pdLoadingWV).let { it.hide() }
            findViewById<View>(R.id.ivSkip).let { it.hide() }
        }

        val imgAppICon = this.findViewById<ImageView>(R.id.ivIcon)
        val cvAppICon = this.findViewById<CardView>(R.id.cvIconApp)
        val cvSkipWebView =this.findViewById<ConstraintLayout>(R.id.layoutSkip)
        loadingBar = findViewById(R.id.pdLoading)
        webLoadingBar = findViewById(R.id.pdLoadingWV)
        countdownText = findViewById(R.id.tvCountdown)
        skipImage = findViewById(R.id.ivSkip)
        val cardWebView = findViewById<CardView>(R.id.cVWebView)
        val tvSkipApp = findViewById<TextView>(R.id.tvContinues)
        val tvAppNames = findViewById<TextView>(R.id.tvAppName)

        try {
            this.packageManager.apply {
                // Both lookups use this app's own package; a NameNotFoundException hides the icon
                // card instead of failing the screen.
                val info = getApplicationInfo(packageName, 0)
                val appIcon = getApplicationIcon(packageName)
                Glide.with(this@EcoAppOpenAdActivity).asDrawable()
                    .load(appIcon)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgAppICon)
                tvAppNames.text = getApplicationLabel(info).toString()
            }
        }catch (exception: PackageManager.NameNotFoundException) {
            exception.printStackTrace()
            cvAppICon.hide()
        }

        // A missing leading hash is added, so "FF5722" becomes "#FF5722" before parsing; the
        // colour tints the skip button background and fills the icon card.
        intent.getStringExtra("HEX_BG_BUTTON_SKIP_OPEN_APP")?.let { colorHex ->
            val finalColorHex = if (colorHex.startsWith("#")) colorHex else "#$colorHex"
            val parsedColor = Color.parseColor(finalColorHex)
            cvSkipWebView.background.setColorFilter(PorterDuffColorFilter(parsedColor, PorterDuff.Mode.SRC_IN))
            cvAppICon.setBackgroundColor(parsedColor)
        }

        intent.getStringExtra("HEX_BG_NAME_APP_SKIP_OPEN_APP")?.let { colorHex ->
            tvAppNames.setTextColor(Color.parseColor(colorHex))
        }

        intent.getStringExtra("HEX_BG_TV_SKIP_OPEN_APP")?.let { colorHex ->
            tvSkipApp.setTextColor(Color.parseColor(colorHex))
        }

        cvSkipWebView.setOnClickListener(
            ClickHandler(this, 2)
        )

        // Tied to this activity's lifecycle, the enabled callback consumes every back press while
        // the ad is visible.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a countdown that would otherwise call finish and the close listener on a destroyed
        // activity.
        countdownJob?.cancel()
        openAd = null
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling keeps countdownSeconds at the value reached, and nulling the job lets
        // onResume start a fresh one.
        countdownJob?.cancel()
        countdownJob = null
        wasPaused = true
    }
    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            wasPaused = false
            countdownJob?.cancel() // Hủy bỏ nếu còn chạy
            countdownJob = lifecycleScope.launch {
                Log.i("AIKO", "onResume: countdown()")
                countdown()
            }
        }
        // The ad listener is told on every resume, not only after a pause.
        openAd?.adsListener?.resume()
    }

    // Counts down to the skip button, then closes the ad by itself when auto close is set.
    suspend fun countdown() {
        // Trace with 3: wait one second, show 3 and drop to 2, wait, show 2 and drop to 1, wait,
        // show 1 and drop to 0 with no further wait. A value of 0 skips this block, and a negative
        // value skips both blocks, leaving no skip button.
        if (countdownSeconds > 0) {
            delay(1000L)
            while (countdownSeconds > 0) {
                countdownText?.text = getString(R.string.skip_after) + " " +  countdownSeconds.toString()
                countdownText?.let { it.show() }
                countdownSeconds--
                if (countdownSeconds > 0) {
                    delay(1000L)
                }
            }
        }
        // After a one-second pause the skip icon replaces the text; with auto close, one more
        // second passes before the listener hears onAdClosed and the activity finishes.
        if (countdownSeconds == 0) {
            delay(1000L)
            skipImage?.let { it.show() }
            countdownText?.let { it.hide() }
            if (skipEnabled) {
                delay(1000L)
                openAd?.adsListener?.onAdClosed()
                finish()
            }
        }
    }

    /**
     * Receives calls from the ad page's JavaScript and holds the manager and activity that the
     * posted runnables are given.
     */
    class WebAppBridge constructor(
        @JvmField val openAd: AppOpenAdManager?,
        @JvmField val activity: EcoAppOpenAdActivity
    ) {

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Log.i("AIKO", "onInstallButtonClick: ")
            // WebView invokes bridge methods off the main thread, so each action is posted to the
            // main looper before it can touch views or start activities.
            Handler(Looper.getMainLooper()).post(TaskRunnable3(19, this, googlePlayLink))
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post(RemoveAdsRunnable(this, 17))
        }

        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post(DispatchRunnable(this, 10))
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            Handler(Looper.getMainLooper()).post(DispatchRunnable2(this, 17))
        }
    }
    companion object {
        /**
         * With 0 the countdown shows no seconds and reveals the skip button after a single
         * one-second wait.
         */
        const val DEFAULT_DELAY = 0
    }

}
