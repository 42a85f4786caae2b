/*
 * Runs one of fourteen unrelated UI or billing actions as a one-argument callback, picked by the
 * integer fixed at construction, on the object captured with it: a screen, dialog, binding or
 * manager. Each case casts the captured object and the argument to the types it needs, checks them
 * for null, does its work and returns Unit. Many cases log analytics events before they act;
 * others toggle switches, move the onboarding pager forward, start a purchase, or dismiss or
 * animate dialog views. Case 10 accepts two binding types; elsewhere a captured object of the
 * wrong type for its id fails with a ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartavia.qrCode.activity.multiple_result.MultipleScanResultActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ClickHandler6 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 12 each have a case, and any other value, negative ones
     * included, falls to the default wheel branch.
     */
    public final int classId;
    /**
     * The object the chosen action works on; its required type depends on classId, e.g.
     * BillingManager for 0, PaywallActivity07 for 9, PaywallBinding3 for the default branch.
     */
    public final Object target;

    public ClickHandler6(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The argument is a String for case 0, a List for case 2, an OnBackPressedCallback for case 3
     * and otherwise the clicked View; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.classId;
        Object captured = this.target;
        switch (id) {
            case 0:
                // Forwards a billing message to the purchase listener; when no listener is set the
                // message is silently dropped.
                BillingManager billingManager = (BillingManager) captured;
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                Intrinsics.checkNotNullParameter(message, "message");
                PurchaseCallback2 purchaseCallback2 = billingManager.purchaseUpdateListener;
                if (purchaseCallback2 != null) {
                    purchaseCallback2.onMessage(message);
                }
                return Unit.INSTANCE;
            case 1:
                LoadingDialog loadingDialog = (LoadingDialog) captured;
                View loadingView = (View) arg;
                int loadingMarker = LoadingDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
                Intrinsics.checkNotNullParameter(loadingView, "it");
                // The click is logged first, then every close listener registered on the loading
                // dialog is notified.
                Analytics.logEvent("LoadingQR_IAP_Clicked");
                loadingDialog.onCloseListeners.invoke();
                return Unit.INSTANCE;
            case 2:
                HistoryListFragment listenerSpec = (HistoryListFragment) captured;
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(listenerSpec, "$this_setupListener");
                // Throws at once if the list is null, before any update is launched.
                Intrinsics.checkNotNull(list);
                // Passes a fresh ArrayList copy, so later changes to the incoming list do not
                // reach the launched update.
                CoroutineBindings.launchUpdate(listenerSpec, new java.util.ArrayList((Collection) list));
                return Unit.INSTANCE;
            case 3:
                MultipleScanResultActivity multipleScanResultActivity = (MultipleScanResultActivity) captured;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(multipleScanResultActivity, "$this_listener");
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                Analytics.logEvent("BatchScanScr_Back_Clicked");
                // The lazy value is used as the exit-confirmation dialog; getValue creates it on
                // first access and returns the same instance after that.
                Lazy backDialog = multipleScanResultActivity.scanAdapter;
                // The dialog is shown only when it is not already visible, so repeated back
                // presses do not call show again.
                if (!((ConfirmExitDialog) backDialog.getValue()).isShowing()) {
                    ((ConfirmExitDialog) backDialog.getValue()).show();
                }
                return Unit.INSTANCE;
            case 4:
                OnboardingActivity onboardingActivity = (OnboardingActivity) captured;
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(onboardingActivity, "$this_setListener");
                Intrinsics.checkNotNullParameter(view, "it");
                Unit result;
                // While the pager is disabled the tap does nothing at all, not even logging.
                if (!((OnboardingBinding) onboardingActivity.getBinding()).viewPager.isEnabled()) {
                    result = Unit.INSTANCE;
                } else {
                    int currentItem = ((OnboardingBinding) onboardingActivity.getBinding()).viewPager.getCurrentItem();
                    // Page 0 moves to page 1 and page 1 to page 2, each cross-fading the matching
                    // Lottie animation and description block over 250 ms; page 2 finishes
                    // onboarding; any other page index does nothing and still returns Unit.
                    if (currentItem != 0) {
                        if (currentItem != 1) {
                            if (currentItem == 2) {
                                Analytics.logEvent("Onboarding1_Continue_4_Clicked");
                                ((OnboardingBinding) onboardingActivity.getBinding()).next.setEnabled(false);
                                TextView tvNext = ((OnboardingBinding) onboardingActivity.getBinding()).tvNext;
                                Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
                                ViewAnimations.hide(tvNext);
                                View loading = ((OnboardingBinding) onboardingActivity.getBinding()).loading;
                                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                                // 0 is View.VISIBLE, so the loading indicator appears in place of
                                // the hidden label.
                                loading.setVisibility(0);
                                // Premium users go straight home; everyone else gets a
                                // UiActionRunnable built with value 28, posted to the UI thread.
                                if (BaseActivity.isPremium()) {
                                    OnboardingActivityExtKt.openHome(onboardingActivity);
                                } else {
                                    onboardingActivity.runOnUiThread(new UiActionRunnable(onboardingActivity, 28));
                                }
                            }
                        } else {
                            Analytics.logEvent("Onboarding1_Continue_3_Clicked");
                            ((OnboardingBinding) onboardingActivity.getBinding()).viewPager.setCurrentItem(2);
                            LottieAnimationView lottie2 = ((OnboardingBinding) onboardingActivity.getBinding()).lottie2;
                            Intrinsics.checkNotNullExpressionValue(lottie2, "lottie2");
                            ViewAnimations.fadeOut(250L, lottie2);
                            LottieAnimationView lottie3 = ((OnboardingBinding) onboardingActivity.getBinding()).lottie3;
                            Intrinsics.checkNotNullExpressionValue(lottie3, "lottie3");
                            ViewAnimations.fadeIn(250L, lottie3);
                            ((OnboardingBinding) onboardingActivity.getBinding()).lottie3.playAnimation();
                            LinearLayout layoutDescription2 = ((OnboardingBinding) onboardingActivity.getBinding()).layoutDescription2;
                            Intrinsics.checkNotNullExpressionValue(layoutDescription2, "layoutDescription2");
                            ViewAnimations.fadeOut(250L, layoutDescription2);
                            LinearLayout layoutDescription3 = ((OnboardingBinding) onboardingActivity.getBinding()).layoutDescription3;
                            Intrinsics.checkNotNullExpressionValue(layoutDescription3, "layoutDescription3");
                            ViewAnimations.fadeIn(250L, layoutDescription3);
                        }
                    } else {
                        Analytics.logEvent("Onboarding1_Continue_2_Clicked");
                        ((OnboardingBinding) onboardingActivity.getBinding()).viewPager.setCurrentItem(1);
                        LottieAnimationView lottie1 = ((OnboardingBinding) onboardingActivity.getBinding()).lottie1;
                        Intrinsics.checkNotNullExpressionValue(lottie1, "lottie1");
                        ViewAnimations.fadeOut(250L, lottie1);
                        LottieAnimationView nextLottie = ((OnboardingBinding) onboardingActivity.getBinding()).lottie2;
                        Intrinsics.checkNotNullExpressionValue(nextLottie, "lottie2");
                        ViewAnimations.fadeIn(250L, nextLottie);
                        ((OnboardingBinding) onboardingActivity.getBinding()).lottie2.playAnimation();
                        LinearLayout layoutDescription1 = ((OnboardingBinding) onboardingActivity.getBinding()).layoutDescription1;
                        Intrinsics.checkNotNullExpressionValue(layoutDescription1, "layoutDescription1");
                        ViewAnimations.fadeOut(250L, layoutDescription1);
                        LinearLayout nextDescription = ((OnboardingBinding) onboardingActivity.getBinding()).layoutDescription2;
                        Intrinsics.checkNotNullExpressionValue(nextDescription, "layoutDescription2");
                        ViewAnimations.fadeIn(250L, nextDescription);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 5:
                SurveyDialogBinding surveyDialogBinding = (SurveyDialogBinding) captured;
                View surveyView = (View) arg;
                int surveyMarker = SurveyDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(surveyDialogBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(surveyView, "it");
                CompoundButton button = surveyDialogBinding.shoppingOption;
                // Tapping the row flips the shopping option's checked state, so the whole row acts
                // as the checkbox.
                button.setChecked(!button.isChecked());
                return Unit.INSTANCE;
            case 6:
                BasePaywallActivity2 paywallActivity01 = (PaywallActivity01) captured;
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity01, "$this_listener");
                Intrinsics.checkNotNullParameter(view2, "it");
                Analytics.logEvent("Paywall2_Close_Clicked");
                // Logs one general close event plus one split by source: "Onboarding" picks the
                // onboarding event and every other source, null included, picks the in-app one.
                if (Intrinsics.areEqual(paywallActivity01.source, "Onboarding")) {
                    Analytics.logEvent("Paywall2_Onb__Close_Clicked");
                } else {
                    Analytics.logEvent("Paywall2_InApp__Close_Clicked");
                }
                // Closing is not done directly; a PaywallAction built with value 8 is handed to
                // requirePurchase.
                paywallActivity01.requirePurchase(new PaywallAction(paywallActivity01, 8));
                return Unit.INSTANCE;
            case 7:
                BasePaywallActivity2 paywallActivity02 = (PaywallActivity02) captured;
                View view3 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity02, "$this_listener");
                Intrinsics.checkNotNullParameter(view3, "it");
                // Same path as case 6 but with PaywallAction value 9 and no analytics events.
                paywallActivity02.requirePurchase(new PaywallAction(paywallActivity02, 9));
                return Unit.INSTANCE;
            case 8:
                PaywallActivity05 paywallActivity05 = (PaywallActivity05) captured;
                View view4 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity05, "$this_listener");
                Intrinsics.checkNotNullParameter(view4, "it");
                PaywallActions.perform(paywallActivity05, 1);
                return Unit.INSTANCE;
            case 9:
                PaywallActivity07 paywallActivity07 = (PaywallActivity07) captured;
                View view5 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity07, "$this_listener");
                Intrinsics.checkNotNullParameter(view5, "it");
                String productId;
                // Product id comes from the trial switch and selectedIndex, where index 0 means
                // weekly and any other index yearly; e.g. switch on with index 1 gives
                // paywall9_yearly_trial, switch off with index 0 gives paywall9_weekly.
                if (((ActivityPaywall07Binding) paywallActivity07.getBinding()).planSelector.trialSwitch.isChecked()) {
                    if (paywallActivity07.selectedIndex == 0) {
                        productId = "paywall9_weekly_trial";
                    } else {
                        productId = "paywall9_yearly_trial";
                    }
                } else if (paywallActivity07.selectedIndex == 0) {
                    productId = "paywall9_weekly";
                } else {
                    productId = "paywall9_yearly";
                }
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                // The chosen product id is logged as an event parameter before the purchase flow
                // for that id is launched.
                Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", productId)));
                BillingLauncher.launchProduct(paywallActivity07.billing, paywallActivity07, productId, null);
                return Unit.INSTANCE;
            case 10:
                // The captured object decides the branch; for the paywall 08 binding the click
                // argument is never read or checked.
                if (captured instanceof ActivityPaywall08Binding) {
                    // Paywall 08's free-trial row flips its trial switch.
                    SwitchCompat trialSwitch = ((ActivityPaywall08Binding) captured).trialSwitch;
                    trialSwitch.setChecked(!trialSwitch.isChecked());
                    return Unit.INSTANCE;
                }
                // Any other captured object must be a SettingsBinding; tapping the row flips its
                // notification switch.
                SettingsBinding settingsBinding = (SettingsBinding) captured;
                View settingsView = (View) arg;
                Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(settingsView, "it");
                SwitchCompat compat = settingsBinding.swEnableNotification;
                compat.setChecked(!compat.isChecked());
                return Unit.INSTANCE;
            case 11:
                PaywallActivity11 paywallActivity11 = (PaywallActivity11) captured;
                View view6 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity11, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view6, "it");
                // The close flag is set before updatePlanSelection is called with 0, so that call
                // can already see it.
                paywallActivity11.closeClicked = true;
                Paywall11PlanUpdater.updatePlanSelection(paywallActivity11, 0);
                return Unit.INSTANCE;
            case 12:
                Dialog dialog = (PaywallDialog03) captured;
                View dialogView = (View) arg;
                int dialogMarker = PaywallDialog03.initMarker;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(dialogView, "it");
                // The dialog dismisses itself; the clicked view is only null-checked.
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // Reached for any classId outside 0 to 12: plays the wheel animation and hides the
                // wheel button.
                PaywallBinding3 paywallBinding3 = (PaywallBinding3) captured;
                View wheelView = (View) arg;
                int wheelMarker = PaywallDialog2.initMarker;
                Intrinsics.checkNotNullParameter(paywallBinding3, "$this_apply");
                Intrinsics.checkNotNullParameter(wheelView, "it");
                paywallBinding3.lottieWheel.playAnimation();
                View btnWheel = paywallBinding3.btnWheel;
                Intrinsics.checkNotNullExpressionValue(btnWheel, "btnWheel");
                // Any animation still running on the button is cleared before the scale-down
                // starts, so the two do not overlap.
                btnWheel.clearAnimation();
                btnWheel.startAnimation(AnimationUtils.loadAnimation(btnWheel.getContext(),
                        com.vtool.qrcodereader.barcodescanner.R.anim.scale_down));
                // 8 is View.GONE, which also removes the button from layout; this happens right
                // after the scale-down is started.
                btnWheel.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
