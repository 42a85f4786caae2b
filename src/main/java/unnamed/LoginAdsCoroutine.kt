package unnamed

import com.obrinex.ads.model.response.LoginResponse

/**
 * Handles the login response: loads the ads with the received token, or marks the
 * login as failed and reports the error.
 */
internal suspend fun EcoListAdsLoader.loginAndLoadAds(response: LoginResponse?) {
    // A null response counts as a failed login, and no ads are loaded.
    if (response != null) {
        val token = response.getAccessToken()
        loadAds(token, isLogin = false)
    } else {
        failed = true
        showError("Login response null")
    }
}
