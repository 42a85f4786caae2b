package com.gartavia.qrCode.activity.generate;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import unnamed.CodeRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInjector extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    public LazyInjector(ComponentCallbacks callbacks) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // CodeRepository is resolved from the scope of the given callbacks, with no qualifier and no
        // parameters.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(CodeRepository.class), null, null);
    }
}
