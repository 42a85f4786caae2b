/*
 * Makes paywall 08's free-trial row act as its switch: kind 13 inverts switchTrial and then calls
 * Paywall08ClickListener.showPlans with the activity. The binding is passed in through the
 * constructor rather than read from the activity.
 */
package com.obrinex.paywall.screen.pw_08;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on paywall 08's free-trial row (kind 13) flips its trial switch and shows the weekly plan
 * with or without the trial.
 */
public final class BindingClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final PaywallActivity08 activity;
    public final Paywall08Binding binding;

    public BindingClickListener(int kind, PaywallActivity08 activity, Paywall08Binding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 13:
                // The switch already holds its new state when showPlans runs on the next line, and
                // any other kind throws instead.
                binding.switchTrial.setChecked(!binding.switchTrial.isChecked());
                Paywall08ClickListener.showPlans(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BindingClickListener has no branch " + kind);
        }
    }
}
