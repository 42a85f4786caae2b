/*
 * Drives paywall 15 through shared state on the activity: three lazily resolved sheet behaviours,
 * selectedPlanIndex and selectedProduct. Taps swap between the full-plan and all-plans sheets by
 * hiding one and expanding the other. The plan rows change the selection that the all-plans button
 * buys, and two buttons buy fixed products directly. showPlans runs when products load; it writes
 * prices into all three sheets and re-applies the remembered row, so a reload keeps the user's
 * choice.
 */
package com.obrinex.paywall.screen.pw_15;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 15's ten click targets; kind picks the branch. 0: "view all plans" swaps the full-plan
 * sheet for the all-plans sheet. 1: the full plan's button buys the yearly trial. 2: "view less"
 * swaps back. 3 to 5: a plan row is selected. 6: the all-plans button buys the selected plan.
 * 7 (skip) and 8 (close): the paywall closes. 9: the footer's button buys the sale offer.
 */
public final class PaywallClick implements Function1<Object, Unit> {
    /** The products, as loaded: the yearly trial, the weekly plan, lifetime, the 50% yearly sale. */
    public static final String[] PRODUCT_IDS = {"paywall.15_yearly_trial", "paywall.15_weekly", "qrcode_lifetime_21.05.2024", "qrcode_yearly_sale50"};
    /** The all-plans rows, top to bottom: weekly, yearly trial, lifetime. */
    public static final String[] PLAN_IDS = {PRODUCT_IDS[1], PRODUCT_IDS[0], PRODUCT_IDS[2]};

    public final PaywallActivity15 activity;
    public final int kind;

    public PaywallClick(PaywallActivity15 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
                // The sheet is hidden first and the other expanded after, so the two plan sheets
                // swap rather than stack.
                sheet(activity.bottomSheet1).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.bottomSheet2).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 1:
                // Buys the yearly trial directly and bypasses selectedProduct, so the row
                // selection has no effect on this button; a null lookup is passed to purchase as
                // it is.
                activity.purchase(activity.findProduct(PRODUCT_IDS[0]));
                return Unit.INSTANCE;
            case 2:
                sheet(activity.bottomSheet2).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.bottomSheet1).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 5:
                // kind minus 3 maps taps 3, 4 and 5 to rows 0, 1 and 2; for example, kind 4
                // selects the yearly-trial row.
                select(activity, kind - 3);
                return Unit.INSTANCE;
            case 6:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            case 7:
            case 8:
                activity.close();
                return Unit.INSTANCE;
            case 9:
                activity.purchase(activity.findProduct(PRODUCT_IDS[3]));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaywallClick has no branch " + kind);
        }
    }

    /**
     * Each holder is a kotlin.Lazy, so the first getValue resolves the behaviour and later calls
     * reuse it; the cast fails if the holder yields anything else.
     */
    private static BottomSheetBehavior sheet(kotlin.Lazy holder) {
        return (BottomSheetBehavior) holder.getValue();
    }

    /** Shows the loaded prices in the three sheets and selects the plan of selectedPlanIndex. */
    public static void showPlans(PaywallActivity15 activity) {
        Paywall15Binding binding = (Paywall15Binding) activity.getBinding();
        ProductModel trial = activity.findProduct(PRODUCT_IDS[0]);
        if (trial != null) {
            binding.fullPlan.tvPrice.setText(PriceText.describe(activity, trial));
        }
        // The array pairs tvPrice1 to tvPrice3 with PLAN_IDS by position, so prices and plans must
        // stay in the same order.
        android.widget.TextView[] prices = {binding.lessPlan.tvPrice1, binding.lessPlan.tvPrice2, binding.lessPlan.tvPrice3};
        for (int i = 0; i < PLAN_IDS.length; i++) {
            ProductModel plan = activity.findProduct(PLAN_IDS[i]);
            if (plan != null) {
                prices[i].setText(PriceText.describe(activity, plan));
            }
        }
        ProductModel sale = activity.findProduct(PRODUCT_IDS[3]);
        if (sale != null) {
            binding.footer.tvSalePrice.setText(PriceText.perPeriod(activity, sale));
        }
        // selectedPlanIndex is used without a range check, so it must already be 0 to 2 here or
        // the PLAN_IDS lookup throws.
        select(activity, activity.selectedPlanIndex);
    }

    /** Marks the plan row at index (0 to 2) as selected; the all-plans button buys its product. */
    public static void select(PaywallActivity15 activity, int index) {
        Paywall15Binding binding = (Paywall15Binding) activity.getBinding();
        activity.selectedPlanIndex = index;
        activity.selectedProduct = activity.findProduct(PLAN_IDS[index]);
        View[] rows = {binding.lessPlan.product1, binding.lessPlan.product2, binding.lessPlan.product3};
        for (int i = 0; i < rows.length; i++) {
            // Every row is repainted on each call, so exactly one row carries the selected colour
            // and the others the plain one.
            rows[i].setBackgroundColor(Color.parseColor(i == index ? "#EAF1FD" : "#FFFFFF"));
        }
    }
}
