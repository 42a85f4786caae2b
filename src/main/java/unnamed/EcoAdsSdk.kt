/*
 * Logs in to the ad server with the app id and stores the returned token. runOnIo chains a login
 * into a continuation, and isWebViewSupported probes the system WebView.
 */
package unnamed

import android.content.Context
import android.webkit.CookieManager
import com.obrinex.ads.model.response.LoginResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Login to the in-house ads server, shared by every ad format. */
object EcoAdsSdk {

    /**
     * Logs in and keeps the token in [AdSettings]. Null when the server refuses or cannot be
     * reached.
     */
    suspend fun login(): LoginResponse? = withContext(Dispatchers.IO) {
        try {
            val response = ApiClient.create("").login(mapOf("app_id" to AdSettings.appId))
            val body = if (response.isSuccessful) response.body() else null
            // An empty token counts as failure, so nothing is saved and null is returned, just as
            // for an error status.
            if (body != null && body.accessToken.isNotEmpty()) {
                AdSettings.saveAdId(body.accessToken)
                body
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    /** Logs in on the IO dispatcher, then hands the response to the continuation [block] gives. */
    suspend fun runOnIo(block: () -> AdLoginContinuation) {
        withContext(Dispatchers.IO) {
            val response = login()
            block().run(response)
        }
    }

    /** False where the system has no WebView, which the HTML ads need. */
    @JvmStatic
    fun isWebViewSupported(context: Context): Boolean {
        return try {
            CookieManager.getInstance()
            true
        } catch (e: Throwable) {
            false
        }
    }
}
