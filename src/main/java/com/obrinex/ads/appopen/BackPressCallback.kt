package com.obrinex.ads.appopen

import androidx.activity.OnBackPressedCallback

/**
 * Created enabled, so this callback consumes back and the activity is not finished by it.
 */
class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    // Back presses are swallowed while the ad is on screen.
    override fun handleOnBackPressed() {
    }

}
