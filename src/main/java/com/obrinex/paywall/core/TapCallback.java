/*
 * Click handler for the one-product paywalls; every known kind does the same thing, which is to
 * buy the activity's selected product through purchaseSelected.
 */
package com.obrinex.paywall.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The call to action of the one-product paywalls; kind is the number the screen passes
 * (10: paywall 02, 18: paywall 18, 19: paywall 19, 20: paywall 20). Each buys the loaded product.
 */
public final class TapCallback implements Function1<Object, Unit> {
    public final BaseActivity activity;
    public final int kind;

    public TapCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 10:
            case 18:
            case 19:
            case 20:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                // A kind other than 10, 18, 19 or 20 throws on the first tap instead of doing
                // nothing.
                throw new IllegalStateException("TapCallback has no branch " + kind);
        }
    }
}
