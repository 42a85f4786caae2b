/*
 * Forwards paywall 24's product load to TrialClickListener.showPlan, which finds products by id
 * through the activity. The list passed in is therefore not read, and an empty list still redraws
 * the toggle.
 */
package com.obrinex.paywall.screen.pw_24;

import com.obrinex.paywall.core.ProductModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 24's products have loaded (kind 4): the plan that goes with the trial toggle is shown.
 */
public final class LoadCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity24 activity;
    public final int kind;

    public LoadCallback(PaywallActivity24 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 4:
                // Uses whatever trialSelected holds when loading ends, so a toggle flipped before
                // the products arrive is kept.
                TrialClickListener.showPlan(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoadCallback has no branch " + kind);
        }
    }
}
