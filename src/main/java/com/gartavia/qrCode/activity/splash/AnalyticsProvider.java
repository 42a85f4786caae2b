package com.gartavia.qrCode.activity.splash;

import android.content.ComponentCallbacks;

import unnamed.Analytics3;
import unnamed.cb1;
import unnamed.s6;
import unnamed.va2;
import unnamed.ys0;

/**
 * Looks up Analytics3 by class for the given callbacks. SplashActivity wraps this in cc3.h and
 * never reads the result.
 */
public final class AnalyticsProvider extends cb1 implements ys0 {
    public final ComponentCallbacks callbacks;

    public AnalyticsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return s6.T(this.callbacks).a(null, va2.a(Analytics3.class), null);
    }
}
