package com.obrinex.ads.nativead;

import unnamed.b70;
import unnamed.ie1;

/**
 * Lifecycle observer created by the builder. f, onStart and onStop take no action.
 */
public final class EcoNativeAds$Builder$build$1$3 implements b70 {
    @Override
    public final void f(ie1 lifecycleOwner) {
    }

    @Override
    public final void onDestroy(ie1 lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onPause(ie1 lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onResume(ie1 lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onStart(ie1 lifecycleOwner) {
    }

    @Override
    public final void onStop(ie1 lifecycleOwner) {
    }
}
