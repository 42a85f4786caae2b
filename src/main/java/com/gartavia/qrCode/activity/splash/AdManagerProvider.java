package com.gartavia.qrCode.activity.splash;

import android.content.ComponentCallbacks;

import unnamed.InterstitialAdManager;
import unnamed.cb1;
import unnamed.s6;
import unnamed.va2;
import unnamed.ys0;

/**
 * Looks up InterstitialAdManager by class for the given callbacks. SplashActivity wraps this in
 * cc3.h and reads it through getValue().
 */
public final class AdManagerProvider extends cb1 implements ys0 {
    public final ComponentCallbacks callbacks;

    public AdManagerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return s6.T(this.callbacks).a(null, va2.a(InterstitialAdManager.class), null);
    }
}
