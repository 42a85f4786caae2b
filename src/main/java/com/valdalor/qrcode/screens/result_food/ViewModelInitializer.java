/*
 * A lazy factory that turns its stored target and kind into a view model. ViewModelProvider
 * returns the instance already in the activity's store when there is one, so repeated calls give
 * the same view model.
 */
package com.valdalor.qrcode.screens.result_food;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Builds a screen's view model on first use of its lazy. Kind 3: FoodResultViewModel of the food
 * result screen, kept in that screen's view-model store.
 */
public final class ViewModelInitializer implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ViewModelInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return new ViewModelProvider((FoodResultActivity) target).get(FoodResultViewModel.class);
            default:
                // Any other kind fails at the first use of the lazy, not at construction.
                throw new IllegalStateException("Unknown view model kind " + kind);
        }
    }
}
