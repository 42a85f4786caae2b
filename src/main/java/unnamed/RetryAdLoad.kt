/*
 * After the login step, run either retries the ad load with the response's access token, passing
 * false, or, when the response is null, reports an online load failure with the text "Login
 * response null".
 */
package unnamed

import android.content.Context
import com.obrinex.ads.model.response.LoginResponse

/**
 * App-open ad after a login: loads with the new token, without another login on a second 401.
 */
class RetryAdLoad(
    private val manager: AppOpenAdManager,
    private val context: Context
) : AdLoginContinuation {
    override suspend fun run(loginResponse: LoginResponse?) {
        if (loginResponse != null) {
            manager.runAds(context, loginResponse.accessToken, false)
        } else {
            manager.notifyOnlineLoadFailed("Login response null")
        }
    }
}
