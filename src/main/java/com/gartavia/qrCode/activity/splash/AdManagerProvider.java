/*
 * Serves as a Kotlin lazy initializer. When invoked, it resolves the InterstitialAdManager
 * instance from the Koin scope of the given component, so the lookup happens only on first access
 * of the lazy.
 */
package com.gartavia.qrCode.activity.splash;

import android.content.ComponentCallbacks;

import unnamed.InterstitialAdManager;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AdManagerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters request the default, unnamed definition of the
        // type.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(InterstitialAdManager.class), null, null);
    }
}
