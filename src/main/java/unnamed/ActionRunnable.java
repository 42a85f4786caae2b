/*
 * Runs one of five actions picked by the integer kind fixed at construction, against a Context
 * that each branch casts to the activity type it expects. Kinds 0 to 3 act on onboarding, splash
 * and paywall screens: opening a paywall or trial hint, starting the splash flow, launching the
 * fourth paywall, or highlighting the premium button. Any other kind starts MainService. The
 * caller must pair each kind with a Context of the matching activity type, or the cast in run
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity;
import com.gartavia.qrCode.service.MainService;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 3 have their own cases and every other value, negatives
     * included, falls to the service-start default.
     */
    public final int kind;
    public final Context value;

    public  ActionRunnable(Context context, int i) {
        this.kind = i;
        this.value = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.value;
        switch (i) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) context;
                Intrinsics.checkNotNullParameter(activity, "$this_setListener");
                // Without an active trial the user goes straight to the paywall; with one,
                // HintTrialActivity is started through the activity's launcherFirst.
                if (!activity.trialActive) {
                    OnboardingActivityExtKt.openPaywall(activity);
                    return;
                }
                Intent intent = new Intent(activity, HintTrialActivity.class);
                ActivityLaunchUtils.launch(activity.launcherFirst, activity, intent);
                return;
            }
            case 1: {
                SplashActivity activity = (SplashActivity) context;
                int flag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SplashFlow.start(activity);
                return;
            }
            case 2: {
                BasePaywallActivity2 activity = (BasePaywallActivity2) context;
                int showBasePurchase = BasePaywallActivity2.DEFAULT_FLAGS2;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent launchBase = new Intent(activity, PaywallActivity04.class);
                // Tags the launch with the source screen plus a "_BasePW" suffix, for example a
                // fromScreen of "home" becomes "home_BasePW".
                launchBase.putExtra("from_screen", activity.fromScreen + "_BasePW");
                ActivityLaunchUtils.launch(activity.purchaseLauncher, activity, launchBase);
                return;
            }
            case 3: {
                PaywallActivity01 activity = (PaywallActivity01) context;
                Intrinsics.checkNotNullParameter(activity, "$this_setupRecyclerView");
                RelativeLayout premiumButton = ((PaywallActivity01Binding) activity.getBinding()).btnGetPremium;
                Intrinsics.checkNotNullExpressionValue(premiumButton, "btnGetPremium");
                ViewUtils.highlight(premiumButton);
                return;
            }
            default: {
                Intent serviceIntent = new Intent(context, MainService.class);
                // From API 26 the service is started as a foreground service, and only when
                // AppHelper reports it is not already running. Any exception from the check or the
                // start is logged under the "TOM" tag and swallowed, so run itself never throws
                // here.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        if (!AppHelper.isServiceRunning(context, MainService.class.getName())) {
                            ContextCompat.startForegroundService(context, serviceIntent);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        Log.e("TOM", "startService: " + e.getMessage());
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Below API 26 there is no running check, so each run calls startService
                    // again.
                    context.startService(serviceIntent);
                    return;
                }
            }
        }
    }
}
