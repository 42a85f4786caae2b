package com.gartavia.qrCode.activity.generate_result;

import android.content.ComponentCallbacks;

import unnamed.CodeRepository;
import unnamed.cb1;
import unnamed.s6;
import unnamed.va2;
import unnamed.ys0;

/** Lazily resolves the {@link CodeRepository} from the dependency scope of the given component. */
public final class DependencyLazy extends cb1 implements ys0 {
    /**
     * Kept so the repository lookup can run later, when c() is invoked, instead of in the
     * constructor.
     */
    public final ComponentCallbacks callbacks;

    public DependencyLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return s6.T(callbacks).a(null, va2.a(CodeRepository.class), null);
    }
}
