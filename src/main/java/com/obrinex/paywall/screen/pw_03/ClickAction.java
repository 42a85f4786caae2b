/*
 * Click target for paywall 03's call to action. With kind 12 it calls the activity's
 * purchaseSelected, which buys the selectedProduct that AppStateFactory set; the tapped view
 * passed in is never read.
 */
package com.obrinex.paywall.screen.pw_03;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 03's call to action (kind 12): buys the sale product.
 */
public final class ClickAction implements Function1<Object, Unit> {
    public final PaywallActivity03 activity;
    public final int kind;

    public ClickAction(PaywallActivity03 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 12:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            // Any other kind throws, so a wrong kind fails at the first tap rather than at
            // construction.
            default:
                throw new IllegalStateException("ClickAction has no branch " + kind);
        }
    }
}
