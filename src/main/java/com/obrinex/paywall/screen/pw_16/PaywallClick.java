/*
 * Turns each of paywall 16's ten taps into a sheet swap, a plan selection, a purchase or closing
 * the paywall; each instance holds the activity and a kind, and invoke switches on that kind.
 * showPlans fills the full-plan, all-plans and footer prices from the activity's loaded products
 * and then calls select. select stores selectedPlanIndex and selectedProduct on the activity, so a
 * later purchaseSelected buys the highlighted row. The three sheets sit on the activity as lazy
 * BottomSheetBehavior holders, and each swap hides one sheet before expanding the other.
 */
package com.obrinex.paywall.screen.pw_16;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 16's ten click targets; kind picks the branch. 1: "view all plans" swaps the full-plan
 * sheet for the all-plans sheet. 2: the full plan's button buys the yearly trial. 3: "view less"
 * swaps back. 4 to 6: a plan row is selected. 7: the all-plans button buys the selected plan.
 * 8 (skip) and 9 (close): the paywall closes. 0: the footer's button buys the sale offer.
 */
public final class PaywallClick implements Function1<Object, Unit> {
    /** The products, as loaded: the yearly trial, the weekly plan, lifetime, the 50% yearly sale. */
    public static final String[] PRODUCT_IDS = {"paywall.16_yearly_trial", "paywall.16_weekly", "qrcode_lifetime_21.05.2024", "qrcode_yearly_sale50"};
    /** The all-plans rows, top to bottom: weekly, yearly trial, lifetime. */
    public static final String[] PLAN_IDS = {PRODUCT_IDS[1], PRODUCT_IDS[0], PRODUCT_IDS[2]};

    /**
     * Owning screen; every branch reads or writes its sheets, binding, products and selection.
     */
    public final PaywallActivity16 activity;
    /**
     * Fixed per instance, so each click target gets its own listener object.
     */
    public final int kind;

    public PaywallClick(PaywallActivity16 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 1:
                // A hide set from code does not pass through STATE_DRAGGING, so SheetCallback does
                // not bring up the footer for this swap.
                sheet(activity.bottomSheet1).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.bottomSheet2).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 2:
                activity.purchase(activity.findProduct(PRODUCT_IDS[0]));
                return Unit.INSTANCE;
            case 3:
                sheet(activity.bottomSheet2).setState(BottomSheetBehavior.STATE_HIDDEN);
                sheet(activity.bottomSheet1).setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 4:
            case 5:
            case 6:
                // Kinds 4, 5 and 6 map to row indexes 0, 1 and 2; for example, kind 5 selects
                // PLAN_IDS[1], the yearly trial.
                select(activity, kind - 4);
                return Unit.INSTANCE;
            case 7:
                activity.purchaseSelected();
                return Unit.INSTANCE;
            case 8:
            case 9:
                activity.close();
                return Unit.INSTANCE;
            case 0:
                activity.purchase(activity.findProduct(PRODUCT_IDS[3]));
                return Unit.INSTANCE;
            default:
                // The constructor accepts any int, so a kind outside 0 to 9 fails at the first tap
                // rather than when the listener is built.
                throw new IllegalStateException("PaywallClick has no branch " + kind);
        }
    }

    /**
     * getValue builds the behavior on first use; the cast requires the holder to carry a
     * BottomSheetBehavior.
     */
    private static BottomSheetBehavior sheet(kotlin.Lazy holder) {
        return (BottomSheetBehavior) holder.getValue();
    }

    /** Shows the loaded prices in the three sheets and selects the plan of selectedPlanIndex. */
    public static void showPlans(PaywallActivity16 activity) {
        Paywall16Binding binding = (Paywall16Binding) activity.getBinding();
        ProductModel trial = activity.findProduct(PRODUCT_IDS[0]);
        // A null from findProduct leaves the price view with its earlier text.
        if (trial != null) {
            binding.fullPlan.tvPrice.setText(PriceText.describe(activity, trial));
        }
        // prices[i] lines up with PLAN_IDS[i], so the rows show weekly, then yearly trial, then
        // lifetime.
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
        // Re-applies the stored index now that products are loaded, so selectedProduct is filled
        // even if an earlier select found nothing.
        select(activity, activity.selectedPlanIndex);
    }

    /** Marks the plan row at index (0 to 2) as selected; the all-plans button buys its product. */
    public static void select(PaywallActivity16 activity, int index) {
        Paywall16Binding binding = (Paywall16Binding) activity.getBinding();
        // The index must be 0 to 2; otherwise PLAN_IDS[index] throws
        // ArrayIndexOutOfBoundsException.
        activity.selectedPlanIndex = index;
        // Can be null while products are still loading; showPlans calls select again once they
        // arrive.
        activity.selectedProduct = activity.findProduct(PLAN_IDS[index]);
        View[] rows = {binding.lessPlan.product1, binding.lessPlan.product2, binding.lessPlan.product3};
        for (int i = 0; i < rows.length; i++) {
            // Every row is repainted, so the old selection clears without being tracked; the
            // chosen row gets one color and the others get the second.
            rows[i].setBackgroundColor(Color.parseColor(i == index ? "#EAF1FD" : "#FFFFFF"));
        }
    }
}
