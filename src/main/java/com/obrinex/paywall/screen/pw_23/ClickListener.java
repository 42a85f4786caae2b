/*
 * Routes paywall 23's taps into one shared selection step. select stores the index and product on
 * the activity, flags exactly one of the two cards and sets the trial toggle to match, so cards
 * and toggle agree after every call. ActionListener also calls select, for the load result and for
 * taps on the toggle itself.
 */
package com.obrinex.paywall.screen.pw_23;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 23's taps; kind picks the branch. 0, 1: the weekly-trial or yearly card is selected.
 * 2: the free-trial row flips the toggle. 3: the call to action buys the selected product.
 */
public final class ClickListener implements Function1<Object, Unit> {
    public final PaywallActivity23 activity;
    public final int kind;

    public ClickListener(PaywallActivity23 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
                // For these two kinds the kind doubles as the card index.
                select(activity, kind);
                return Unit.INSTANCE;
            case 2:
                // Flips by choosing the opposite card: checked means the trial is on now, so index
                // 1 (yearly) is picked and select turns the toggle off.
                select(activity, ((Paywall23Binding) activity.getBinding()).banner.checked ? 1 : 0);
                return Unit.INSTANCE;
            case 3:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickListener has no branch " + kind);
        }
    }

    /**
     * Marks the card at index as selected (the other not), sets the toggle on for the weekly trial
     * (index 0) and makes the card's product the one the call to action buys.
     */
    public static void select(PaywallActivity23 activity, int index) {
        // A tap before the products load, or an index past the list, returns with nothing changed.
        if (index >= activity.products.size()) {
            return;
        }
        Paywall23Binding binding = (Paywall23Binding) activity.getBinding();
        activity.selectedIndex = index;
        activity.selectedProduct = activity.products.get(index);
        binding.product0.setSelectedProduct(index == 0);
        binding.product1.setSelectedProduct(index == 1);
        // The toggle follows the index, so it is on only while the weekly trial card is selected.
        binding.banner.setChecked(index == 0);
    }
}
