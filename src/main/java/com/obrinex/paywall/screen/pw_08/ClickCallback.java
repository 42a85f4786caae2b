/*
 * Function1 over a product list that refreshes paywall 08's cards for its one handled kind; any
 * other kind throws IllegalStateException.
 */
package com.obrinex.paywall.screen.pw_08;

import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 08's products have loaded (kind 22): the two cards show the weekly and the yearly plan
 * (see Paywall08ClickListener.showPlans).
 */
public final class ClickCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity08 activity;
    public final int kind;

    public ClickCallback(PaywallActivity08 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 22:
                // The list argument is unused: showPlans looks each plan up by id on the activity
                // and keeps an existing selectedIndex, so a second load leaves the chosen card
                // selected.
                Paywall08ClickListener.showPlans(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickCallback has no branch " + kind);
        }
    }
}
