/*
 * Forwards each paywall 27 action to PaywallActivity27 by its fixed kind, with one instance per
 * source. Closing and back run the same activity.close(), so any change to how the paywall closes
 * reaches both paths.
 */
package com.obrinex.paywall.screen.pw_27;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 27's actions; kind picks the branch. 0: the call to action buys the trial product.
 * 1: the close button and 2: back close the paywall.
 */
public final class ClickListener implements Function1<Object, Unit> {
    public final PaywallActivity27 activity;
    public final int kind;

    public ClickListener(PaywallActivity27 activity, int kind) {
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
                activity.close();
                return Unit.INSTANCE;
            case 2:
                activity.close();
                return Unit.INSTANCE;
            // An unknown kind throws on first use rather than ignoring the action.
            default:
                throw new IllegalStateException("ClickListener has no branch " + kind);
        }
    }
}
