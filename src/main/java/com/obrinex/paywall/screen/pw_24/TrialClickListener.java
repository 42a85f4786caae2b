/*
 * Keeps paywall 24's trial choice in the activity's trialSelected flag. Both the toggle and its
 * row flip the flag; showPlan then redraws the toggle image, picks the matching product by id,
 * stores it as selectedProduct and shows its price. The call to action buys that stored product,
 * and LoadCallback runs showPlan once the products arrive.
 */
package com.obrinex.paywall.screen.pw_24;

import com.obrinex.paywall.R;
import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 24's taps; kind picks the branch. 0, 1: the trial toggle or its row switches between the
 * yearly plan with the free trial and the lifetime product. 2: the call to action buys the plan
 * shown.
 */
public final class TrialClickListener implements Function1<Object, Unit> {
    public final PaywallActivity24 activity;
    public final int kind;

    public TrialClickListener(PaywallActivity24 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
                // The toggle and its row share this branch, so a tap on either flips the flag
                // once, and tapping both in turn ends where it started.
                activity.trialSelected = !activity.trialSelected;
                showPlan(activity);
                return Unit.INSTANCE;
            case 2:
                // Buys selectedProduct as it stands; only showPlan sets it, and only when a
                // matching product is found.
                activity.purchase(activity.selectedProduct);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TrialClickListener has no branch " + kind);
        }
    }

    /** Shows the toggle's state and the price of the plan that goes with it, which the call to action buys. */
    public static void showPlan(PaywallActivity24 activity) {
        Paywall24Binding binding = (Paywall24Binding) activity.getBinding();
        binding.tgTrial.setImageResource(activity.trialSelected ? R.drawable.selected_radio : R.drawable.unselected_radio);
        // trialSelected true picks the trial id and false the lifetime id.
        ProductModel plan = activity.findProduct(activity.trialSelected ? "paywalll24_yearly_trial" : "paywall24_lifetime");
        // Without a match, the toggle image has already changed but the price and selectedProduct
        // stay on the earlier plan.
        if (plan != null) {
            activity.selectedProduct = plan;
            binding.tvPrice.setText(PriceText.describe(activity, plan));
        }
    }
}
