/*
 * Loads list-lite ads. requestAds logs in and passes the response to loginAndLoadAds. loadAds
 * fetches the apps with a bearer token on the IO dispatcher, then switches to Main to show them or
 * report errors.
 */
package unnamed

import com.obrinex.ads.listapplite.EcoListAppLiteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the apps of list-lite ad unit [adsId] from the ads server into [view]. [onError] hears
 * why nothing could be shown.
 */
class EcoListAdsLoader(
    private val adsId: String,
    private val view: EcoListAppLiteView,
    private val onError: ((String) -> Unit)? = null
) {
    /** Set when a login made for this ad failed. */
    var failed = false

    /** Logs in first, then loads. */
    suspend fun requestAds() {
        loginAndLoadAds(EcoAdsSdk.login())
    }

    /** With [isLogin], a 401 logs in once more; otherwise it is reported as a login failure. */
    suspend fun loadAds(token: String, isLogin: Boolean) {
        try {
            val response = withContext(Dispatchers.IO) {
                ApiClient.create("").getAppLites("Bearer $token", adsId)
            }
            when (response.code()) {
                200 -> {
                    val apps = response.body()
                    // A 200 with a null or empty list is reported like an error, so the view is
                    // left unchanged.
                    if (apps.isNullOrEmpty()) {
                        showError("Response null")
                    } else {
                        withContext(Dispatchers.Main) { view.setListAppLiteAd(ListAppLiteAd(adsId, apps)) }
                    }
                }
                // Trace: a 401 with isLogin true calls requestAds, which logs in again. With
                // isLogin false, it sets failed and reports a login failure.
                401 -> if (isLogin) requestAds() else {
                    failed = true
                    showError("Login failure")
                }
                else -> showError("Error code: ${response.code()}, ${response.errorBody()?.string() ?: ""}")
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops. Any other throwable becomes an
            // error message, which is empty when the throwable has none.
            if (e is kotlinx.coroutines.CancellationException) throw e
            showError(e.message ?: "")
        }
    }

    suspend fun showError(message: String) {
        withContext(Dispatchers.Main) { onError?.invoke(message) }
    }
}
