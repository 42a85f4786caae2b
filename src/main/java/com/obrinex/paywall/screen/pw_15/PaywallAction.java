/*
 * One class with two roles, chosen by kind. As Function0 it builds the BottomSheetBehavior of one
 * of the three sheet roots. As Function1 it reacts to the loaded product list by refreshing prices
 * and the selection through PaywallClick.showPlans.
 */
package com.obrinex.paywall.screen.pw_15;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 15's sheets and products; kind picks the branch. 0 to 2: the bottom-sheet behaviour of
 * the full-plan, all-plans and footer sheet. 3: the products have loaded and are shown.
 */
public final class PaywallAction implements Function0<Object>, Function1<List<ProductModel>, Object> {
    public final PaywallActivity15 activity;
    public final int kind;

    public PaywallAction(PaywallActivity15 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Paywall15Binding binding = (Paywall15Binding) activity.getBinding();
        switch (kind) {
            case 0:
                // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                // layout params carry a BottomSheetBehavior, so each sheet root must be a
                // CoordinatorLayout child with that behaviour set.
                return BottomSheetBehavior.from(binding.fullPlan.getRoot());
            case 1:
                return BottomSheetBehavior.from(binding.lessPlan.getRoot());
            case 2:
                return BottomSheetBehavior.from(binding.footer.getRoot());
            default:
                throw new IllegalStateException("PaywallAction has no sheet " + kind);
        }
    }

    /**
     * Kinds 0 to 2 are valid only for the no-argument invoke and kind 3 only for this one; a
     * mismatched call throws.
     */
    @Override
    public Object invoke(List<ProductModel> products) {
        switch (kind) {
            case 3:
                // The list is ignored: showPlans reads each product by id and re-applies
                // selectedPlanIndex.
                PaywallClick.showPlans(activity);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaywallAction has no branch " + kind);
        }
    }
}
