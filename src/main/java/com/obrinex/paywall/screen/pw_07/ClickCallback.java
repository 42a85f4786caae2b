/*
 * Handles paywall 07's loaded products: with kind 20 it calls Paywall07ClickListener.showPlans,
 * which looks the plans up by id through the activity rather than reading the list passed in. Any
 * other kind throws.
 */
package com.obrinex.paywall.screen.pw_07;

import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 07's products have loaded (kind 20): the two cards show the weekly and the yearly plan
 * (see Paywall07ClickListener.showPlans).
 */
public final class ClickCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity07 activity;
    public final int kind;

    public ClickCallback(PaywallActivity07 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 20:
                // showPlans keeps any existing selectedIndex, so if the products load again after
                // the user picked the second card, that card stays selected.
                Paywall07ClickListener.showPlans(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickCallback has no branch " + kind);
        }
    }
}
