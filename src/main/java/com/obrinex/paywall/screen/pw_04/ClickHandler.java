/*
 * Dispatches paywall 04's three actions by kind. Kind 0 hands the purchase to the activity's
 * purchaseSelected, while kinds 1 and 2 both call close, so the close button and back end the
 * screen the same way. The view argument is never read.
 */
package com.obrinex.paywall.screen.pw_04;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 04's actions; kind picks the branch. 0: the call to action buys the trial product.
 * 1: the close button and 2: back close the paywall.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public final PaywallActivity04 activity;
    public final int kind;

    public ClickHandler(PaywallActivity04 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            // Branches 1 and 2 run the same call, so changing how one of them closes means editing
            // both.
            case 1:
                activity.close();
                return Unit.INSTANCE;
            case 2:
                activity.close();
                return Unit.INSTANCE;
            // An unknown kind throws IllegalStateException when the tap arrives, not at
            // construction.
            default:
                throw new IllegalStateException("ClickHandler has no branch " + kind);
        }
    }
}
