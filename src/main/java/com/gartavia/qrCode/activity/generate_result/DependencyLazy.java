/*
 * Supplies a zero-argument function that, when invoked, looks up the CodeRepository instance in
 * the Koin scope tied to the stored component, so wrapping it in a Kotlin lazy defers that lookup
 * to first access.
 */
package com.gartavia.qrCode.activity.generate_result;

import android.content.ComponentCallbacks;

import unnamed.CodeRepository;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily resolves the {@link CodeRepository} from the dependency scope of the given component. */
public final class DependencyLazy extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public DependencyLazy(ComponentCallbacks componentCallbacks) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(CodeRepository.class), null, null);
    }
}
