/*
 * Serves as a Kotlin lazy initializer. When invoked, it fetches the Analytics3 instance from the
 * Koin scope of the given component, so the lookup is deferred until the lazy is first read.
 */
package com.gartavia.qrCode.activity.splash;

import android.content.ComponentCallbacks;

import unnamed.Analytics3;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AnalyticsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters select the default definition registered for
        // Analytics3.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Analytics3.class), null, null);
    }
}
