/*
 * Finishes a login for an EcoFloatAd: a response loads ads with its access token and retry off,
 * while null marks the login failed.
 */
package unnamed

import com.obrinex.ads.model.response.LoginResponse

internal suspend fun LoginAndLoadAdsContinuation(
    owner: EcoFloatAd,
    response: LoginResponse?,
    reload: Boolean
) {
    if (response != null) {
        val token = response.getAccessToken()
        owner.loadAds(token, false, reload)
    } else {
        owner.loginFailed = true
        owner.onAdOnlineFailedToLoad("Login response null")
    }
}
