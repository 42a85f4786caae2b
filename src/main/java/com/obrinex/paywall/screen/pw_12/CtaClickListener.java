/*
 * Click handler that hands paywall 12's call to action to purchaseSelected for its one handled
 * kind and throws IllegalStateException for any other.
 */
package com.obrinex.paywall.screen.pw_12;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 12's call to action (kind 17): buys the sale product.
 */
public final class CtaClickListener implements Function1<Object, Unit> {
    public final PaywallActivity12 activity;
    public final int kind;

    public CtaClickListener(PaywallActivity12 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 17:
                // Buys whatever AppStateFactory last stored in selectedProduct; this code stores
                // nothing before the products load.
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CtaClickListener has no branch " + kind);
        }
    }
}
