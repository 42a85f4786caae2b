package com.obrinex.ads.interstitial;

import unnamed.BackPressedHandler;

public final class BackPressCallback extends BackPressedHandler {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    // Consumes the back press without closing the ad.
    @Override
    public final void handleBackPressed() {
    }
}
