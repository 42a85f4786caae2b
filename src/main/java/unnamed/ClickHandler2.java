/*
 * Routes click and result callbacks from many screens through one Function1, picking the behaviour
 * by the action code given at construction and casting the stored target to the type that code
 * expects. Most branches drive the target's views or log an analytics event, several start or
 * require a purchase on a paywall screen, and one forwards a boolean to another callback. The
 * argument to invoke is read only by branches that need a position, item or flag, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import com.orhanobut.hawk.Hawk;

public final class ClickHandler2 implements Function1 {
    /**
     * Selects the branch in invoke; target must match the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ClickHandler2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * obj is unboxed directly in the position and boolean branches, so a null argument there
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.action) {
            case 0: {
                GenerateSuccessActivity activity = (GenerateSuccessActivity) target;
                ResultHelper.onActionClicked(activity);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                int position = (Integer) obj;
                if (activity.isActive()) {
                    ActivityHomeBinding binding = activity.getBinding();
                    // Position 0 shows page 0 and any other position shows page 2, so page 1 is
                    // never chosen here; nothing changes while the activity is not active.
                    int page = position != 0 ? 2 : 0;
                    binding.viewPager.setCurrentItem(page);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Fragment fragment = (CreateFragment) target;
                CodeTypeItem item = (CodeTypeItem) obj;
                // The chosen code type travels to the generator screen as the GENERATE_CODE extra,
                // and the fragment's context is used both to build the intent and to start it.
                Intent intent = new Intent(fragment.requireContext(), GenerateCodeActivity.class);
                intent.putExtra("GENERATE_CODE", item);
                intent.setFlags(268435456);
                ContextCompat.startActivity(fragment.requireContext(), intent, null);
                return Unit.INSTANCE;
            }
            case 3: {
                HistoryFragment fragment = (HistoryFragment) target;
                Analytics.logEvent("HistoryScr_Create_Clicked");
                // Logs the create click, then moves the pager to page 1.
                fragment.requireBinding().viewPager.setCurrentItem(1);
                return Unit.INSTANCE;
            }
            case 4: {
                OnboardingActivity activity = (OnboardingActivity) target;
                Analytics.logEvent("Onboarding1_Back_Clicked");
                RelativeLayout layoutSwipe = ((OnboardingBinding) activity.getBinding()).layoutSwipe;
                // If the swipe layout is already showing, a purchased user goes straight home and
                // anyone else gets the next step posted to the UI thread; otherwise the welcome
                // view is hidden and the swipe layout shown, each with a 300 ms animation.
                if (layoutSwipe.getVisibility() == 0) {
                    if (BaseActivity.isPurchased()) {
                        OnboardingActivityExtKt.openHome(activity);
                    } else {
                        activity.runOnUiThread(new ActionRunnable(activity, 0));
                    }
                } else {
                    View root = ((OnboardingBinding) activity.getBinding()).welcomeLayout.root;
                    ActivityLaunchUtils.hideAnimated(300L, root);
                    RelativeLayout layoutSwipe2 = ((OnboardingBinding) activity.getBinding()).layoutSwipe;
                    ActivityLaunchUtils.showAnimated(300L, layoutSwipe2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SurveyDialogBinding binding = (SurveyDialogBinding) target;
                CompoundButton button = binding.somethingElseOption;
                // Each click flips the option's checked state.
                button.setChecked(!button.isChecked());
                return Unit.INSTANCE;
            }
            case 6: {
                WebViewKtActivity activity = (WebViewKtActivity) target;
                // Back first walks the web view's history and only leaves the screen once there is
                // nothing left to go back to.
                if (((WebViewBinding) activity.getBinding()).webView.canGoBack()) {
                    ((WebViewBinding) activity.getBinding()).webView.goBack();
                } else {
                    Analytics.logEvent("BrowserScr_Backpress");
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 callback = (Function1) target;
                boolean booleanValue = (Boolean) obj;
                // Here the target is itself a callback and may be null, in which case the flag is
                // dropped.
                if (callback != null) {
                    callback.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PaywallActivity01 activity = (PaywallActivity01) target;
                // Selects plan 1 on this paywall.
                PaywallUiUpdatesKt.updatePlanSelection(activity, 1);
                return Unit.INSTANCE;
            }
            case 9: {
                // These paywalls route the click through requirePurchase with an exit action;
                // cases 9, 10, 11 and 13 pass codes 9, 10, 11 and 12 to PaywallExitAction.
                BasePaywallActivity2 activity = (PaywallActivity02) target;
                activity.requirePurchase(new PaywallExitAction(activity, 9));
                return Unit.INSTANCE;
            }
            case 10: {
                BasePaywallActivity2 activity = (PaywallActivity03) target;
                Analytics.logEvent("PaywallSale50_Close_Clicked");
                activity.requirePurchase(new PaywallExitAction(activity, 10));
                return Unit.INSTANCE;
            }
            case 11: {
                BasePaywallActivity2 activity = (PaywallActivity04) target;
                Analytics.logEvent("Paywall_Trial_Close_Clicked");
                activity.requirePurchase(new PaywallExitAction(activity, 11));
                return Unit.INSTANCE;
            }
            case 12: {
                PaywallActivity05 activity = (PaywallActivity05) target;
                // Paywalls 05 and 07 use their own action classes with code 1 instead of
                // PaywallExitAction.
                activity.requirePurchase(new Paywall05Action(activity, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                BasePaywallActivity2 activity = (PaywallActivity06) target;
                activity.requirePurchase(new PaywallExitAction(activity, 12));
                return Unit.INSTANCE;
            }
            case 14: {
                PaywallActivity07 activity = (PaywallActivity07) target;
                activity.requirePurchase(new Paywall07Action(activity, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                PaywallActivity09 activity = (PaywallActivity09) target;
                // onboardingShown is set before the purchase flow starts.
                activity.onboardingShown = true;
                PaywallLauncher3.startPurchase(activity, 1);
                return Unit.INSTANCE;
            }
            case 16: {
                PaywallActivity11 activity = (PaywallActivity11) target;
                Analytics.logEvent("Paywall11_New_CTA_Clicked");
                activity.onboardingShown = true;
                // Index 0 buys the weekly trial product; any other selection buys the lifetime
                // product through the paywall launcher.
                if (activity.selectedIndex == 0) {
                    BillingLauncher.launchProduct(activity.billing, activity, "paywall11_weekly_trial", null);
                } else {
                    BillingLauncher.launchPaywallProduct(activity.billing, activity, "qrcode_lifetime_21.05.2024");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PaywallDialog dialog = (PaywallDialog) target;
                Analytics.logEvent("Paywall_Sale2_Buy_Clicked");
                // Logs the buy click and then runs the dialog's dismiss handler.
                dialog.dismissEvent.invoke();
                return Unit.INSTANCE;
            }
            // Every action outside 0 to 17 lands here, so target must be a Paywall02Dialog.
            default: {
                Paywall02Dialog dialog = (Paywall02Dialog) target;
                boolean purchased = (Boolean) obj;
                // The purchase flag is saved under IS_PURCHASE before the dialog's callback runs,
                // so the callback can read the stored value; a null callback only skips the
                // notification.
                Hawk.put("IS_PURCHASE", purchased);
                Function0<Unit> callback = dialog.purchaseCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
