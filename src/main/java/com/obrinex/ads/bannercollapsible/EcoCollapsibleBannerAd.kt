/*
 * A FrameLayout that hosts an inflated banner layout: a WebView inside a rounded container, plus a
 * close button. The constructor inflates the layout, turns on JavaScript, DOM storage, content
 * access and file access for the WebView, then adds the inflated tree as its child. The static
 * applyLayout expands the banner, shows the close button and rounds one edge of the container. The
 * static collapse undoes this with wrap-content height, a hidden close button and roundType 0.
 * Both reach private fields of the view passed in, so callers switch states through the companion
 * rather than the instance.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.InfoAdsCallback
import unnamed.OfflineAd
import unnamed.R
import unnamed.hide
import unnamed.show

class EcoCollapsibleBannerAd(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private var infoAdsCallback: InfoAdsCallback? = null

    private val rootView: View =
        View.inflate(context, R.layout.layout_collapsible_banner_ads_expand, null)

    private val containerView: CollapseRoundedView =
        rootView.findViewById(R.id.containerWebView)
    private val closeButton: AppCompatImageView = rootView.findViewById(R.id.imgClose)
    private val webView: WebView = rootView.findViewById(R.id.webViewBanner)

    /**
     * Picks which edge applyLayout rounds and pads. Because it is a constant true, applyLayout
     * always takes the top branch: roundType 1, the top background and a top margin.
     */
    private val topCollapse = true


    /**
     * Read by applyLayout. When it is non-null, layoutAdsOffline is shown; otherwise it is hidden.
     * layoutAdsOffline2 is hidden in both cases.
     */
    var offlineAd: OfflineAd? = null


    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowContentAccess = true
        webView.settings.allowFileAccess = true
        addView(rootView)
    }

    private fun getActivity(): AppCompatActivity? {
        return null
    }

    fun setInfoAdsCallback(infoAdsCallback: InfoAdsCallback) {
        this.infoAdsCallback = infoAdsCallback
    }


    class WebBridge {
        @JavascriptInterface
        fun aboutAds() {
            Handler(Looper.getMainLooper()).post {
            }

        }

        @JavascriptInterface
        fun onCloseButtonClick() {
        }


        @JavascriptInterface
        fun removeAds() {
            Handler(Looper.getMainLooper()).post {
            }
        }

        @JavascriptInterface
        fun onInfoButtonClick() {
        }

        @JavascriptInterface
        fun onInstallButtonClick(googlePlayLink: String) {
            Handler(Looper.getMainLooper()).post {
            }

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Folds the expanded banner back: no close button, no rounding, its own height. */
        @JvmStatic
        fun collapse(cp: EcoCollapsibleBannerAd) {
            cp.closeButton.hide()
            cp.containerView.roundType = 0
            // layoutParams stay null until the view has a parent, so the height is reset only when
            // they exist. Assigning them back makes the new height take effect.
            cp.layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                cp.layoutParams = it
            }
            cp.requestLayout()
        }

        @JvmStatic
        fun applyLayout(cp: EcoCollapsibleBannerAd) {

            if (cp.offlineAd != null) {
                cp.findViewById<View>(R.id.layoutAdsOffline).show()
                cp.findViewById<View>(R.id.layoutAdsOffline2).hide()
            } else {
                cp.findViewById<View>(R.id.layoutAdsOffline).hide()
                cp.findViewById<View>(R.id.layoutAdsOffline2).hide()
            }

            // Unlike collapse, this step assumes layout params already exist. The height is half
            // of the activity's content view height, for example 1600 gives 800, and falls back to
            // 0 when no activity or content view is found.
            cp.layoutParams = cp.layoutParams.apply {
                height = ((cp.getActivity()
                    ?.findViewById<ViewGroup>(android.R.id.content)?.height
                    ?: 0) * 0.5).toInt()

            }
            cp.closeButton.show()
            // The cast requires the container's parent to be a ConstraintLayout. The margin is the
            // 17dp dimension converted to pixels.
            cp.containerView.layoutParams = cp.containerView.layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).apply {
                    val rAd = cp.resources.getDimensionPixelSize(R.dimen.dimens_17dp)
                    if (cp.topCollapse) {
                        cp.containerView.roundType = 1
                        cp.containerView.setBackgroundResource(R.drawable.bg_radius_top_collapse)
                        topMargin = rAd
                    } else {
                        cp.containerView.roundType = 2
                        cp.containerView.setBackgroundResource(R.drawable.bg_radius_bottom_collapse)
                        bottomMargin = rAd
                    }
                }
            }
            cp.requestLayout()
        }
    }

}
