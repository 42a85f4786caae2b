package com.gartavia.qrCode.activity.result;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import unnamed.BannerAdManager;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory for the AdMob banner manager (BannerAdManager, the result screen's data repository). The lookup runs only when the activity's lazy holder is first read.
 */
public final class DataRepositoryProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    // Resolves the instance from the dependency scope of the given component
    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(BannerAdManager.class), null, null);
    }

    public DataRepositoryProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
