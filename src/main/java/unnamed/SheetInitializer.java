/*
 * Factory for the activity's lazy sheet behaviors: given a sheet number, it returns the
 * BottomSheetBehavior of the matching included layout's root.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;

/**
 * The bottom-sheet behaviour of one of paywall 10's sheets: 0 the full-plan sheet, 1 the
 * all-plans sheet, 2 the footer.
 */
public final class SheetInitializer implements Function0<BottomSheetBehavior<?>> {
    public final PaywallActivity10 activity;
    public final int sheet;

    public SheetInitializer(PaywallActivity10 activity, int sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public BottomSheetBehavior<?> invoke() {
        // The binding is read when this runs, so the first use must come after the activity has
        // set its binding.
        Activity10Binding binding = activity.getBinding();
        switch (sheet) {
            case 0:
                // BottomSheetBehavior.from throws IllegalArgumentException when the root is not a
                // child of a CoordinatorLayout or has no BottomSheetBehavior.
                return BottomSheetBehavior.from(binding.layoutFullPlan.root);
            case 1:
                return BottomSheetBehavior.from(binding.layoutLessPlan.root);
            case 2:
                return BottomSheetBehavior.from(binding.layoutFooter.root);
            default:
                throw new IllegalStateException("Paywall 10 has no sheet " + sheet);
        }
    }
}
