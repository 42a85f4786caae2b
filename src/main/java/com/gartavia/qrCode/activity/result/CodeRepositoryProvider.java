package com.gartavia.qrCode.activity.result;

import android.content.ComponentCallbacks;

import unnamed.AnimationUtils2;
import unnamed.CodeRepository;
import unnamed.LambdaBase;
import unnamed.LoadCallback;
import unnamed.ReflectionHolder;

/**
 * Factory for CodeRepository. The lookup runs only when the activity's lazy holder is first read.
 */
public final class CodeRepositoryProvider extends LambdaBase implements LoadCallback {
    public final ComponentCallbacks callbacks;

    // Resolves the instance from the dependency scope of the given component
    @Override
    public final Object provideValue() {
        return AnimationUtils2.getScope(this.callbacks).get(null, ReflectionHolder.getKotlinClass(CodeRepository.class), null);
    }

    public CodeRepositoryProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
