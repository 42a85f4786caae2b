/*
 * An enabled back-press callback whose handler does nothing, so back presses are swallowed while
 * it is registered.
 */
package com.obrinex.ads.interstitial;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    // Consumes the back press without closing the ad.
    @Override
    public final void handleOnBackPressed() {
    }
}
