package unnamed

import android.view.ViewGroup
import com.obrinex.ads.banner.EcoBannerAdView
import com.obrinex.ads.model.response.LoginResponse

/**
 * Handles the login response of the banner: loads the ads into [container] with the
 * received token, or marks the login as failed and reports the error.
 */
internal suspend fun EcoBannerAdView.loginAndLoadAds(
    response: LoginResponse?,
    container: ViewGroup,
) {
    // Without a response no ads load. loginFailed is set before the error is reported.
    if (response != null) {
        loadAds(response.getAccessToken(), container, isLogin = false)
    } else {
        loginFailed = true
        showError("Login response null")
    }
}
