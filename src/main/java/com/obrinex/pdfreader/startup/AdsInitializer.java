/*
 * An App Startup initializer that starts ad setup without blocking. create launches
 * AdsInitCoroutine, given this initializer and the context, in a new scope on the IO dispatcher,
 * and returns an empty string at once. dependencies is empty, so this initializer requires no
 * other initializer to run first.
 */
package com.obrinex.pdfreader.startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.AdsInitCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer implements Initializer {
    public boolean initialized;

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The launch returns immediately, so create finishes before the coroutine's work has run.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdsInitCoroutine(this, context, null));
        return "";
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
