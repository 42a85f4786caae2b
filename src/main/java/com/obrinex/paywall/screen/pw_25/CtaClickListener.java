/*
 * Routes paywall 25's two actions through the activity: kind 0 calls purchaseSelected and kind 1
 * calls close. The product bought is whatever the activity has selected, since this class holds
 * none.
 */
package com.obrinex.paywall.screen.pw_25;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 25's actions; kind picks the branch. 0: the call to action buys the trial product.
 * 1: back closes the paywall.
 */
public final class CtaClickListener implements Function1<Object, Unit> {
    public final PaywallActivity25 activity;
    public final int kind;

    public CtaClickListener(PaywallActivity25 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                // Buys whatever the activity currently has selected, because this listener passes
                // no product.
                activity.purchaseSelected();
                return Unit.INSTANCE;
            case 1:
                activity.close();
                return Unit.INSTANCE;
            default:
                // Any other kind throws on the first tap, not when the listener is built.
                throw new IllegalStateException("CtaClickListener has no branch " + kind);
        }
    }
}
