/*
 * Deferred task that, for action code 0, shows or hides a paywall's free-trial layout and then
 * preselects a plan to match. Any other action code makes run do nothing.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;

import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundRunnable implements Runnable {

    public final int action;
    public final Object target;

    public BackgroundRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                PaywallActivity06 this_paywall = (PaywallActivity06) this.target;
                View layoutFreeTrial = ((ActivityPaywall06Binding) this_paywall.getBinding()).layoutFreeTrial.root;
                Intrinsics.checkNotNullExpressionValue(layoutFreeTrial, "layoutFreeTrial");
                // 0 is View.VISIBLE and 8 is View.GONE, so without a weekly trial the layout is
                // removed from the layout pass rather than just hidden.
                layoutFreeTrial.setVisibility(this_paywall.hasWeeklyTrial ? 0 : 8);
                // The preselected plan follows the same flag: plan 0 when a weekly trial exists,
                // plan 1 otherwise.
                if (this_paywall.hasWeeklyTrial) {
                    Paywall06Helper.selectPlan(this_paywall, 0);
                    return;
                } else {
                    Paywall06Helper.selectPlan(this_paywall, 1);
                    return;
                }
        }
    }
}
