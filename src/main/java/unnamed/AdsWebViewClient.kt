/*
 * WebViewClient of the list-app ad page.
 */
package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrinex.ads.listapp.EcoListAppActivity

/**
 * Page client of the list-app ad: the loading bar goes once the list has loaded, and links the
 * page follows open outside the ad (its listener hears the click).
 */
class AdsWebViewClient(private val activity: EcoListAppActivity) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.progressBar?.hide()
    }

    /**
     * Every navigation counts as a click. Returning true stops the WebView from loading the link
     * itself, so the link opens through LinkUtils instead, and a missing listener just skips the
     * report.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        activity.listAds?.listener?.onAdClicked()
        LinkUtils.openLink(activity, request.url.toString())
        return true
    }
}
