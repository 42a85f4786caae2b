/*
 * Registers with androidx.startup an initializer that needs no other initializer, and whose create
 * step does no work beyond returning a String.
 */
package com.gartavia.qrCode.startup;

import android.content.Context;

import java.util.List;

import androidx.startup.Initializer;

import java.util.Collections;

public final class WorkManagerInitializer implements Initializer<Object> {
    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means androidx.startup does not order this after any other initializer.
        return Collections.emptyList();
    }

    @Override
    public final Object create(Context context) {
        return "";
    }
}
