/*
 * Click target for paywall 06's call to action. Kind 16 calls purchaseSelected, which buys the
 * selectedProduct that AppStateFactory.showPlan last set. The view argument is unused, and any
 * other kind throws.
 */
package com.obrinex.paywall.screen.pw_06;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Paywall 06's call to action (kind 16): buys the plan shown. */
public final class CtaClickHandler implements Function1<Object, Unit> {
    public final PaywallActivity06 activity;
    public final int kind;

    public CtaClickHandler(PaywallActivity06 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 16:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CtaClickHandler has no branch " + kind);
        }
    }
}
