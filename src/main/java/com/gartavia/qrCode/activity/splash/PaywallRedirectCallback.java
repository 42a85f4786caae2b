/*
 * When an ad is closed, opens PaywallActivity01 from the splash activity and tags the launch with
 * its source screen. Nothing happens if the activity is finishing or already destroyed.
 */
package com.gartavia.qrCode.activity.splash;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;

import unnamed.EcoAdListener;
import androidx.core.content.ContextCompat;

public final class PaywallRedirectCallback extends EcoAdListener {
    public final SplashActivity activity;

    public PaywallRedirectCallback(SplashActivity ctx) {
        this.activity = ctx;
    }

    @Override
    public final void onAdClosed() {
        Activity ctx = this.activity;
        // Starting an activity from a finishing or destroyed context is skipped, so a late close
        // callback does nothing.
        if (ctx.isFinishing() || ctx.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(ctx, PaywallActivity01.class);
        // The paywall receives "EcoCross_AppOpen" under "from_screen" to know which flow opened
        // it.
        intent.putExtra("from_screen", "EcoCross_AppOpen");
        ContextCompat.startActivity(ctx, intent, null);
    }
}
