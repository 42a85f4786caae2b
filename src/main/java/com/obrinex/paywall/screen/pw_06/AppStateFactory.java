/*
 * Picks and shows paywall 06's plan according to the trial switch. invoke runs showPlan once the
 * products load, ignoring the list because showPlan looks products up by id through the activity.
 * CheckedChangeHandler runs showPlan again on each switch change. Any kind but 22 throws.
 */
package com.obrinex.paywall.screen.pw_06;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Paywall 06's products have loaded (kind 22): the plan that goes with the trial switch is shown. */
public final class AppStateFactory implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity06 activity;
    public final int kind;

    public AppStateFactory(PaywallActivity06 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 22:
                showPlan(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AppStateFactory has no branch " + kind);
        }
    }

    /**
     * With the trial switch on, the weekly plan with its free trial (selectedIndex 0); off, the
     * yearly plan (selectedIndex 1). Its price is shown and the call to action buys it.
     */
    public static void showPlan(PaywallActivity06 activity) {
        Activity06Binding binding = (Activity06Binding) activity.getBinding();
        // The switch is read at call time, so a switch flipped before the products load still
        // decides the first plan shown.
        boolean trial = binding.switchTrial.isChecked();
        ProductModel plan = activity.findProduct(trial ? "paywall8_weekly_trial" : "paywall8_yearly");
        // selectedIndex is set before the null check, so it always follows the switch. When the
        // plan is absent, selectedProduct and tvPrice keep their earlier values.
        activity.selectedIndex = trial ? 0 : 1;
        if (plan != null) {
            activity.selectedProduct = plan;
            binding.tvPrice.setText(PriceText.describe(activity, plan));
        }
    }
}
