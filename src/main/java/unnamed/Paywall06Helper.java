/*
 * Switches paywall 06 between its two plans, writing the chosen price into the activity's fields
 * and the plan section's views in one step.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Paywall 06's plan choice: 0 is the weekly plan with the free trial, 1 the yearly plan. The price
 * row and the trial switch follow the choice.
 */
public final class Paywall06Helper {
    private Paywall06Helper() {
    }

    public static void selectPlan(PaywallActivity06 activity, int plan) {
        PlanSectionBinding section = activity.getBinding().planSection;
        // Only 0 means weekly; any other value takes the yearly branch.
        if (plan == 0) {
            activity.priceText = activity.weeklyPrice;
            activity.periodText = activity.getString(R.string.s_week, activity.weeklyPrice);
            section.tvPrice.setText(activity.weeklyPrice);
            section.tvPeriod.setText(activity.getString(R.string.s_week_auto_renew_cancel_anytime, activity.weeklyPrice));
        } else {
            activity.priceText = activity.yearlyPrice;
            activity.periodText = activity.getString(R.string.s_year, activity.yearlyPrice);
            section.tvPrice.setText(activity.yearlyPrice);
            section.tvPeriod.setText(activity.getString(R.string.s_year_auto_renew_cancel_anytime, activity.yearlyPrice));
        }
        // The trial switch is on exactly for the weekly plan, and it is touched only when it
        // disagrees.
        if (section.toggle.isChecked() != (plan == 0)) {
            section.toggle.setChecked(plan == 0);
        }
        // Set after the first selection, so initialized reports that the prices and texts have
        // been filled at least once.
        activity.initialized = true;
    }
}
