/*
 * Serves as a Kotlin lazy initializer. When invoked, it resolves the AppOpenAdManager2 instance
 * from the Koin scope of the given component, so the lookup runs only when the lazy is first read.
 */
package com.gartavia.qrCode.activity.splash;

import android.content.ComponentCallbacks;

import unnamed.AppOpenAdManager2;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionManagerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SessionManagerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // A null qualifier and null parameters ask Koin for the default definition of
        // AppOpenAdManager2.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppOpenAdManager2.class), null, null);
    }
}
