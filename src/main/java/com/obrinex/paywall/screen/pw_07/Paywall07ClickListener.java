/*
 * Handles paywall 07's taps and holds the two routines it shares with ClickCallback. All state
 * lives on the activity: trialEnabled decides which product ids showPlans loads into
 * primaryProduct and secondaryProduct. select then copies one of those into selectedProduct
 * according to selectedIndex. Because select reads the primary and secondary fields, showPlans
 * must run first for the selected product to be current.
 */
package com.obrinex.paywall.screen.pw_07;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 07's taps; kind picks the branch. 0: the free-trial row switches both plans between
 * their trial and plain products. 1, 2: the first (weekly) or second (yearly) card is selected.
 * 3: the call to action buys the selected plan.
 */
public final class Paywall07ClickListener implements Function1<Object, Unit> {
    public final PaywallActivity07 activity;
    public final int kind;

    public Paywall07ClickListener(PaywallActivity07 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                // The flag, not the switch, holds the trial choice; showPlans then sets the switch
                // to match it.
                activity.trialEnabled = !activity.trialEnabled;
                showPlans(activity);
                return Unit.INSTANCE;
            case 1:
            case 2:
                // Subtracting one turns kind 1 into card index 0 and kind 2 into card index 1.
                select(activity, kind - 1);
                return Unit.INSTANCE;
            case 3:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Paywall07ClickListener has no branch " + kind);
        }
    }

    /**
     * Fills the cards with the weekly (primary) and yearly (secondary) plan, with the free trial
     * while trialEnabled is set, highlights the yearly one and keeps the selection (the first card
     * when none is selected yet).
     */
    public static void showPlans(PaywallActivity07 activity) {
        Paywall07Binding binding = (Paywall07Binding) activity.getBinding();
        // Either lookup can return null, and the field is overwritten regardless, so a missing
        // product leaves that field null instead of keeping the previous plan.
        activity.primaryProduct = activity.findProduct(activity.trialEnabled ? "paywall9_weekly_trial" : "paywall9_weekly");
        activity.secondaryProduct = activity.findProduct(activity.trialEnabled ? "paywall9_yearly_trial" : "paywall9_yearly");
        binding.switchTrial.setChecked(activity.trialEnabled);
        if (activity.primaryProduct != null) {
            binding.product0.setProductItem(activity.primaryProduct);
        }
        if (activity.secondaryProduct != null) {
            binding.product1.setProductItem(activity.secondaryProduct);
        }
        binding.product0.setHighlight(false);
        binding.product1.setHighlight(true);
        // A selectedIndex below 0 means nothing has been chosen yet, so the first card is taken;
        // otherwise the same index is selected again so it picks up the product just looked up.
        // For example, with the yearly card chosen and the trial on, a tap on the trial row keeps
        // index 1 and selectedProduct becomes the plain yearly plan.
        select(activity, activity.selectedIndex < 0 ? 0 : activity.selectedIndex);
    }

    /** Marks the card at index as selected and makes its plan the one the call to action buys. */
    public static void select(PaywallActivity07 activity, int index) {
        Paywall07Binding binding = (Paywall07Binding) activity.getBinding();
        activity.selectedIndex = index;
        // Index 0 takes primaryProduct and every other index takes secondaryProduct, which may be
        // null when showPlans found no matching product.
        activity.selectedProduct = index == 0 ? activity.primaryProduct : activity.secondaryProduct;
        binding.product0.setSelectedProduct(index == 0);
        binding.product1.setSelectedProduct(index == 1);
    }
}
