package com.obrinex.pdfreader.startup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdsInitCoroutine;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopes;
import unnamed.Dispatchers;
import unnamed.Initializer;
import unnamed.Intrinsics;

/**
 * App Startup initializer. Ad setup is launched in a coroutine, so create() returns before setup
 * finishes.
 */
public final class AdsInitializer implements Initializer {
    public boolean initialized;

    @Override
    public final Object create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CoroutineBuilders.launch(CoroutineScopes.create(Dispatchers.b), null, new AdsInitCoroutine(this, context, null), 3);
        // The returned value carries no state, and it does not mean the ads are ready.
        return "";
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
