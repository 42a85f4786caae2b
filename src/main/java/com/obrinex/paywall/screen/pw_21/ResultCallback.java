/*
 * Reacts to paywall 21's product load by running showPlan, the same step a trial-card tap uses.
 * The list passed in is not read, because showPlan looks products up by id through the activity.
 * trialEnabled decides both the card color and which weekly product becomes selectedProduct.
 */
package com.obrinex.paywall.screen.pw_21;

import android.graphics.Color;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 21's products have loaded (kind 11): the plan that matches the trial card is shown.
 */
public final class ResultCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity21 activity;
    public final int kind;

    public ResultCallback(PaywallActivity21 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 11:
                // Whatever trialEnabled holds when loading ends is kept, so a flip made before
                // loading still applies.
                showPlan(activity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ResultCallback has no branch " + kind);
        }
    }

    /**
     * Selects the weekly plan with the free trial while trialEnabled is set, the one without it
     * otherwise, shows its price and marks the trial card on or off.
     */
    public static void showPlan(PaywallActivity21 activity) {
        Paywall21Binding binding = (Paywall21Binding) activity.getBinding();
        // The color is set before the lookup, so the card reflects trialEnabled even when no
        // product is found.
        binding.cvEnableTrial.setCardBackgroundColor(Color.parseColor(activity.trialEnabled ? "#CFE0FF" : "#FFFFFF"));
        // true picks the trial id and false the no-trial id; both are fixed strings that must
        // match the loaded products.
        ProductModel plan = activity.findProduct(activity.trialEnabled ? "paywall21_weekly_trial" : "paywall21_weekly_notrial");
        // On a null, selectedProduct and the price keep the values from the previous call.
        if (plan != null) {
            activity.selectedProduct = plan;
            binding.tvPrice.setText(PriceText.describe(activity, plan));
        }
    }
}
