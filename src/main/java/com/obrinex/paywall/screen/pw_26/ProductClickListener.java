/*
 * Routes paywall 26's taps into PaywallActivity26 by the kind fixed at construction, with one
 * instance per tap target. A card tap goes through select, which writes selectedIndex and
 * selectedProduct on the activity and refreshes all three cards. The call-to-action tap hands off
 * to the activity's purchaseSelected.
 */
package com.obrinex.paywall.screen.pw_26;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 26's taps; kind picks the branch. 0 to 2: that product card is selected. 3: the call to
 * action buys the selected product.
 */
public final class ProductClickListener implements Function1<Object, Unit> {
    public final PaywallActivity26 activity;
    public final int kind;

    public ProductClickListener(PaywallActivity26 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                select(activity, kind);
                return Unit.INSTANCE;
            case 3:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 throws, so a listener built with a wrong kind fails on its
            // first tap instead of silently doing nothing.
            default:
                throw new IllegalStateException("ProductClickListener has no branch " + kind);
        }
    }

    /**
     * Marks the card at index as selected (the others not) and makes its product the one the call
     * to action buys; an index without a loaded product is ignored.
     */
    public static void select(PaywallActivity26 activity, int index) {
        // Example: with two products loaded, a tap on the third card (index 2) returns here and
        // leaves the previous selection untouched.
        if (index >= activity.products.size()) {
            return;
        }
        Paywall26Binding binding = (Paywall26Binding) activity.getBinding();
        activity.selectedIndex = index;
        activity.selectedProduct = activity.products.get(index);
        // All three cards are set on every call, so exactly one is marked and the previously
        // chosen card is cleared.
        binding.product0.setSelectedProduct(index == 0);
        binding.product1.setSelectedProduct(index == 1);
        binding.product2.setSelectedProduct(index == 2);
    }
}
