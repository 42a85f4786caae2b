/*
 * Stores the chosen plan index on the paywall screen, then syncs its weekly and yearly toggles and
 * footer text to that index through the screen's view binding.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.vtool.qrcodereader.barcodescanner.R;

public final class PaywallPlanUpdater {
    // Index 0 selects the weekly plan, index 1 the yearly plan.
    public static final void updatePlanSelection(PaywallActivity08 activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        ActivityPaywall08Binding binding = activity.getBinding();
        TextView tvMonth = binding.tvMonth;
        CompoundButton selectedPlan = binding.yearlyOption;
        CompoundButton notSelectedPlan = binding.weeklyOption;
        // An index other than 0 or 1 is still stored, but the toggles and footer text stay as they
        // were.
        if (selectedIndex != 0) {
            if (selectedIndex == 1) {
                notSelectedPlan.setChecked(false);
                selectedPlan.setChecked(true);
                String string = activity.getString(R.string.s_year_auto_renew_cancel_anytime, activity.footerText);
                tvMonth.setText(string);
            }
        } else {
            notSelectedPlan.setChecked(true);
            selectedPlan.setChecked(false);
            // The weekly footer uses priceText when showPriceText is set and periodText otherwise,
            // while the yearly footer uses footerText.
            String string = activity.getString(R.string.s_week_auto_renew_cancel_anytime, activity.showPriceText ? activity.priceText : activity.periodText);
            tvMonth.setText(string);
        }
    }
}
