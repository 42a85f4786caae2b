/*
 * Forwards each value the observed LiveData emits straight to the wrapped function, on the main
 * thread where LiveData delivers. Only kind 2 is handled; any other kind throws on the first
 * emission.
 */
package com.valdalor.qrcode.screens.result_food;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Live-data observer that hands each value to a function. Kind 2: the food result screen's item
 * (FoodResultClick kind 0 binds it).
 */
public final class FoodObserver implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public FoodObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
                function.invoke(value);
                return;
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
