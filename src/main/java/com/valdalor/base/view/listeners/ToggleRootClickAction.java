/*
 * Turns a tap on the toggle into two steps in a fixed order. First the state flips through
 * setChecked, then the optional custom click listener runs. The custom listener therefore always
 * runs after the flip.
 */
package com.valdalor.base.view.listeners;

import com.valdalor.base.view.AppToggleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppToggleView's taps; kind picks the branch. 0: a tap on the toggle flips it (which tells the
 * checked-change listener), then tells the custom click listener, if any.
 */
public final class ToggleRootClickAction implements Function1<Object, Unit> {
    public final AppToggleView toggle;
    public final int kind;

    public ToggleRootClickAction(AppToggleView toggle, int kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0: {
                // Reads the current checked field and writes its opposite, so two taps put the
                // toggle back where it started.
                toggle.setChecked(!toggle.checked);
                Function0 listener = toggle.getOnCustomClickListener();
                // With no custom listener set, the tap only flips the toggle.
                if (listener != null) {
                    listener.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleRootClickAction has no branch " + kind);
        }
    }
}
