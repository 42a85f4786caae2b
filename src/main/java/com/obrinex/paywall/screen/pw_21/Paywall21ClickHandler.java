/*
 * Handles paywall 21's two taps by kind. A purchase goes through the activity's purchaseSelected,
 * while a trial-card tap flips the activity's trialEnabled flag and lets ResultCallback.showPlan
 * redraw the card and price from it.
 */
package com.obrinex.paywall.screen.pw_21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 21's taps; kind picks the branch. 0: the call to action buys the plan shown.
 * 1: the trial card switches between the weekly plan with and without the free trial.
 */
public final class Paywall21ClickHandler implements Function1<Object, Unit> {
    public final PaywallActivity21 activity;
    public final int kind;

    public Paywall21ClickHandler(PaywallActivity21 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            case 1:
                // The flag flips before showPlan, so the card and product follow the new value. If
                // the matching product has not loaded, only the card changes and selectedProduct
                // keeps the earlier plan.
                activity.trialEnabled = !activity.trialEnabled;
                ResultCallback.showPlan(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Paywall21ClickHandler has no branch " + kind);
        }
    }
}
