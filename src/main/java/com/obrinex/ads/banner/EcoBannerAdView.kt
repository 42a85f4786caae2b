/*
 * Fetches an HTML ad from the ads server in coroutines on a main-thread scope, shows it in the
 * WebView and schedules the next load from the ad's refresh time. With a stored token the request
 * goes straight to loadAds; without one it goes through login first, and a 401 on the stored-token
 * path triggers a fresh login. The resumed flag and refreshJob gate the timer, while release
 * cancels the whole scope, which load recreates when needed. JsBridge carries the page's button
 * calls back to the listener and infoAdsCallback on the main thread.
 */
package com.obrinex.ads.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import com.obrinex.ads.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdLoadListener
import unnamed.AdSettings
import unnamed.ApiClient
import unnamed.EcoAdsSdk
import unnamed.InfoAdsCallback
import unnamed.LinkUtils
import unnamed.hide
import unnamed.loginAndLoadAds
import unnamed.show

/**
 * In-house banner: the HTML banner of ad unit [adId] from the ads server, shown in a WebView
 * whose page reaches [JsBridge] as "android". [listener] hears onError when no banner can be
 * shown; the banner reloads every refreshTime seconds of the ad while it is resumed.
 */
class EcoBannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Must be set before load; an empty adId reports an error instead of making a request.
     */
    var adId: String = ""
    var listener: AdLoadListener? = null
    /**
     * Also invoked by the page's removeAds call, not only by a click on the info layout.
     */
    var infoAdsCallback: InfoAdsCallback? = null
        private set

    /** Set when a login made for this banner failed. */
    var loginFailed = false

    @JvmField
    val contentView: View = LayoutInflater.from(context).inflate(R.layout.layout_banner_ads, this, false)
    private val webView: WebView = contentView.findViewById(R.id.webViewBanner)

    private var scope = newScope()
    private var refreshJob: Job? = null
    private var refreshSeconds = 0
    private var container: ViewGroup? = null
    /**
     * Starts true, so a banner loaded before any lifecycle callback still schedules refreshes.
     */
    private var resumed = true

    init {
        addView(contentView)
        AdSettings.init(context)
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.allowFileAccess = false
        webView.addJavascriptInterface(JsBridge(context, this), "android")
        contentView.findViewById<View>(R.id.layoutInfo).setOnClickListener {
            infoAdsCallback?.onInfoClicked()
        }
    }

    fun setInfoAdsCallback(callback: InfoAdsCallback) {
        infoAdsCallback = callback
    }

    /** Puts the banner into [container] (replacing what it holds) and loads the ad. */
    fun attachTo(container: ViewGroup) {
        this.container = container
        (parent as? ViewGroup)?.removeView(this)
        container.removeAllViews()
        container.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        load(container)
    }

    fun load(container: ViewGroup) {
        // A cancelled scope launches nothing, so after release a new scope is made before loading.
        if (!scopeActive()) scope = newScope()
        scope.launch {
            if (adId.isEmpty()) {
                showError("adId is empty")
                return@launch
            }
            // The stored value is sent as the bearer token; null or empty sends the request
            // through login first.
            val token = AdSettings.getAdId()
            if (token.isNullOrEmpty()) {
                loginAndLoadAds(EcoAdsSdk.login(), container)
            } else {
                loadAds(token, container, isLogin = true)
            }
        }
    }

    /**
     * Loads the banner with [token]. With [isLogin] a 401 logs in once more; without it, the 401
     * is reported as a login failure.
     */
    suspend fun loadAds(token: String, container: ViewGroup, isLogin: Boolean) {
        try {
            val response = withContext(Dispatchers.IO) {
                ApiClient.create("").getAds("Bearer $token", adId)
            }
            when (response.code()) {
                200 -> {
                    val ad = response.body()
                    val html = ad?.getData()
                    // A 200 without a body or with empty HTML counts as an error and hides the
                    // banner.
                    if (html.isNullOrEmpty()) {
                        showError("Response null")
                        return
                    }
                    withContext(Dispatchers.Main) {
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                        this@EcoBannerAdView.show()
                        container.show()
                        listener?.onAdShowed()
                    }
                    // ad is non-null here, since html came from it; a refresh time of 0 or less
                    // stops further reloads.
                    refreshSeconds = ad.getRefreshTime()
                    scheduleRefresh()
                }
                401 -> {
                    // With isLogin the token may be replaced by a fresh login; otherwise the
                    // failure is final and recorded in loginFailed.
                    if (isLogin) {
                        loginAndLoadAds(EcoAdsSdk.login(), container)
                    } else {
                        loginFailed = true
                        showError("Login failure")
                    }
                }
                else -> showError("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so release stops the coroutine instead of it being reported
            // through onError.
            if (e is kotlinx.coroutines.CancellationException) throw e
            showError(e.message ?: "")
        }
    }

    /** Reports that no banner can be shown; the banner itself is hidden. */
    suspend fun showError(message: String) {
        withContext(Dispatchers.Main) {
            this@EcoBannerAdView.hide()
            listener?.onError(message)
        }
    }

    private fun scheduleRefresh() {
        // The old timer is cancelled first, so at most one refresh is pending.
        refreshJob?.cancel()
        val seconds = refreshSeconds
        val target = container ?: return
        // A refresh time of 30 waits 30000 ms and then reloads; 0 or a paused banner sets no
        // timer.
        if (seconds <= 0 || !resumed) return
        refreshJob = scope.launch {
            delay(seconds * 1000L)
            // The reload goes through load, so a successful cycle ends in scheduleRefresh again; a
            // failed one hides the banner and sets no timer.
            load(target)
        }
    }

    /** Loads the banner again into the container it was attached to. */
    fun refresh() {
        container?.let { load(it) }
    }

    fun resume() {
        resumed = true
        // refreshSeconds still holds the last ad's value, so a resumed banner waits a full period
        // before reloading.
        if (refreshJob?.isActive != true) scheduleRefresh()
    }

    fun pause() {
        resumed = false
        // A load already in flight still completes, but its scheduleRefresh sees resumed false and
        // sets no timer.
        refreshJob?.cancel()
    }

    /** Stops loading and refreshing; the view can be attached again later. */
    fun release() {
        refreshJob?.cancel()
        // Cancelling the scope also stops in-flight loads; the next load or attachTo makes a new
        // scope.
        scope.cancel()
    }

    private fun newScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun scopeActive() = scope.coroutineContext[Job]?.isActive == true

    /** Page script of the banner reaches this object as "android"; each call moves to the main thread. */
    class JsBridge(@JvmField val context: Context, private val banner: EcoBannerAdView) {
        /**
         * WebView calls JavascriptInterface methods on a background thread, so each call is posted
         * to the main looper.
         */
        private val handler = Handler(Looper.getMainLooper())

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            handler.post {
                banner.listener?.onAdClicked()
                LinkUtils.openLink(context, googlePlayLink)
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
            handler.post {
                val info = banner.contentView.findViewById<View>(R.id.layoutInfo)
                if (info.visibility == View.VISIBLE) info.hide() else info.show()
            }
        }

        @JavascriptInterface
        fun removeAds() {
            handler.post { banner.infoAdsCallback?.onInfoClicked() }
        }

        @JavascriptInterface
        fun onCloseButtonClick() {
            handler.post {
                // Loading and refresh stop before hiding, so no timer brings the banner back; the
                // listener hears onAdClosed last.
                banner.release()
                banner.hide()
                banner.listener?.onAdClosed()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
