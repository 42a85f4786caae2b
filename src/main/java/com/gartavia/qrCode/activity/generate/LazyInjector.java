package com.gartavia.qrCode.activity.generate;

import android.content.ComponentCallbacks;

import unnamed.AnimationUtils2;
import unnamed.ArityLambda;
import unnamed.LoadCallback;
import unnamed.ReflectionHolder;
import unnamed.ServiceKey;

public final class LazyInjector extends ArityLambda implements LoadCallback {
    public final ComponentCallbacks componentCallbacks;

    public LazyInjector(ComponentCallbacks callbacks) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        componentCallbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // ServiceKey is resolved from the scope of the given callbacks, with no qualifier and no
        // parameters.
        return AnimationUtils2.getScope(componentCallbacks).get(null, ReflectionHolder.classOf(ServiceKey.class), null);
    }
}
