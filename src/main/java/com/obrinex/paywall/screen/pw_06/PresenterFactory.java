/*
 * Supplies values for paywall 06's lazy fields by kind. Only kind 11 is defined, returning a
 * Handler bound to the main Looper, and any other kind throws when the value is requested.
 */
package com.obrinex.paywall.screen.pw_06;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Builds paywall 06's lazy values; kind picks the value. 11: the main-thread handler on which a
 * change of the trial switch refreshes the plan (see CheckedChangeHandler).
 */
public final class PresenterFactory implements Function0<Object> {
    public final int kind;

    public PresenterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                // Every invoke creates a new Handler. Because it is bound to the main looper,
                // runnables posted to it run on the main thread whichever thread posts them.
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("PresenterFactory has no branch " + kind);
        }
    }
}
