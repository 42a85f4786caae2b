package com.gartavia.qrCode.startup;

import android.content.Context;

import java.util.List;

import unnamed.EmptyDependencies;
import unnamed.Initializer;

/**
 * Declares no dependencies and does no initialization work in create.
 */
public final class WorkManagerInitializer implements Initializer {
    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyDependencies.NONE;
    }

    @Override
    public final Object create(Context context) {
        return "";
    }
}
