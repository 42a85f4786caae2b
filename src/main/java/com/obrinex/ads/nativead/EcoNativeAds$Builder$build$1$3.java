/*
 * Implements DefaultLifecycleObserver so it can be added to a Lifecycle, which calls onCreate,
 * onStart and onResume as the owner comes up and onPause, onStop and onDestroy as it goes down.
 */
package com.obrinex.ads.nativead;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer created by the builder. onCreate, onStart and onStop take no action.
 */
public final class EcoNativeAds$Builder$build$1$3 implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        throw null;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
