/*
 * Makes paywall 06's whole free-trial row act as its switch: kind 14 inverts switchTrial, and the
 * switch's own listener then refreshes the plan. The binding is passed in through the constructor
 * rather than read from the activity.
 */
package com.obrinex.paywall.screen.pw_06;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on paywall 06's free-trial row (kind 14) flips the trial switch (CheckedChangeHandler follows). */
public final class LayoutClickHandler implements Function1<Object, Unit> {
    public final int kind;
    public final PaywallActivity06 activity;
    public final Activity06Binding binding;

    public LayoutClickHandler(int kind, PaywallActivity06 activity, Activity06Binding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 14:
                // Changing the checked value fires the switch's change listener, so no showPlan
                // call is needed here, and the activity field is not read in this branch.
                binding.switchTrial.setChecked(!binding.switchTrial.isChecked());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutClickHandler has no branch " + kind);
        }
    }
}
