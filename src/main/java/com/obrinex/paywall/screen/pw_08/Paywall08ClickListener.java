/*
 * Handles paywall 08's taps and product refresh, with the selection state kept on the activity.
 * showPlans picks the weekly product (trial or plain, by the switch) and the yearly product, then
 * select records the chosen card and copies its product into selectedProduct, which
 * purchaseSelected buys. select reads primaryProduct and secondaryProduct, so showPlans must have
 * run first or the selection points at nothing.
 */
package com.obrinex.paywall.screen.pw_08;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 08's taps; kind picks the branch. 0, 1: the first (weekly) or second (yearly) card is
 * selected. 2: the call to action buys the selected plan.
 */
public final class Paywall08ClickListener implements Function1<Object, Unit> {
    public final PaywallActivity08 activity;
    public final int kind;

    public Paywall08ClickListener(PaywallActivity08 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
                // kind doubles as the card index here, so kinds 0 and 1 must stay paired with
                // product0 and product1.
                select(activity, kind);
                return Unit.INSTANCE;
            case 2:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Paywall08ClickListener has no branch " + kind);
        }
    }

    /**
     * Fills the cards with the weekly plan (with the free trial while the trial switch is on) and
     * the yearly plan, and keeps the selection (the first card when none is selected yet).
     */
    public static void showPlans(PaywallActivity08 activity) {
        Paywall08Binding binding = (Paywall08Binding) activity.getBinding();
        // The switch is read each time showPlans runs; a null lookup leaves that card showing
        // whatever product it had before.
        activity.primaryProduct = activity.findProduct(binding.switchTrial.isChecked() ? "paywall10_weekly_trial" : "paywall10_weekly");
        activity.secondaryProduct = activity.findProduct("paywall10_yearly");
        if (activity.primaryProduct != null) {
            binding.product0.setProductItem(activity.primaryProduct);
        }
        if (activity.secondaryProduct != null) {
            binding.product1.setProductItem(activity.secondaryProduct);
        }
        // A negative selectedIndex means nothing is chosen yet, so -1 becomes 0, while a stored 1
        // stays 1.
        select(activity, activity.selectedIndex < 0 ? 0 : activity.selectedIndex);
    }

    /** Marks the card at index as selected and makes its plan the one the call to action buys. */
    public static void select(PaywallActivity08 activity, int index) {
        Paywall08Binding binding = (Paywall08Binding) activity.getBinding();
        activity.selectedIndex = index;
        // Any index other than 0 maps to the secondary product, and selectedProduct is null if
        // that lookup failed.
        activity.selectedProduct = index == 0 ? activity.primaryProduct : activity.secondaryProduct;
        binding.product0.setSelectedProduct(index == 0);
        binding.product1.setSelectedProduct(index == 1);
    }
}
