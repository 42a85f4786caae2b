/*
 * WebViewClient of the HTML app-open ad: the first finished page starts the skip countdown, and
 * each navigation the page makes becomes an ad click opened outside the ad.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.appopen.EcoAppOpenAdActivity
import kotlinx.coroutines.launch

/**
 * Page client of the HTML app-open ad. When the creative has loaded, the loading bar goes and the
 * countdown to the skip button starts; links the page follows open outside the ad.
 */
class WebViewHandler(private val activity: EcoAppOpenAdActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // onPageFinished can run again for later loads, and isLoaded makes only the first run act.
        if (activity.isLoaded) return
        activity.isLoaded = true
        activity.webLoadingBar?.hide()
        activity.countdownJob?.cancel()
        // Launched in lifecycleScope, so the countdown stops when the activity is destroyed.
        activity.countdownJob = activity.lifecycleScope.launch { activity.countdown() }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        activity.openAd?.adsListener?.onAdClicked()
        LinkUtils.openLink(activity, request.url.toString())
        // Returning true keeps the WebView from loading the link itself.
        return true
    }
}
