/*
 * Reacts to app open ad loading on behalf of SplashActivity. A loaded ad is shown only while the
 * splash is resumed and no ad has been dismissed yet. A failed load hands control to
 * AdFailedRunnable on the main thread, unless the activity is already finishing.
 */
package com.gartavia.qrCode.activity.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import unnamed.AdFailedRunnable;
import unnamed.AppOpenAdManager;
import unnamed.EcoAdListener;

public final class AppOpenLoadCallback extends EcoAdListener {
    public final SplashActivity activity;

    public AppOpenLoadCallback(SplashActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAdManager ecoAppOpenAd) {
        SplashActivity ctx = this.activity;
        // Both flags are read from the activity when the callback fires. A load that completes
        // while the splash is paused, or after a dismissal, is ignored.
        if (ctx.isSplashResumed && !ctx.isAdDismissed) {
            ecoAppOpenAd.show2(ctx);
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull String error) {
        Activity ctx = this.activity;
        if (ctx.isFinishing()) {
            return;
        }
        // runOnUiThread runs the runnable at once when already on the main thread and posts it
        // otherwise, so the thread this callback arrives on does not matter.
        ctx.runOnUiThread(new AdFailedRunnable(ctx, 0));
    }
}
