/*
 * Implements a Kotlin one-argument callback whose invoke casts the captured target and the
 * incoming argument to the types its caseId expects, performs that screen's action and returns
 * Unit. The target and caseId must match at construction: a mismatched pair only fails with
 * ClassCastException when invoke runs. The cases cover price loading on a coroutine, back
 * navigation, hiding the keyboard, attaching a banner, click handlers that log analytics and open
 * sheets, paywalls or purchase flows, and dismissing a dialog. Any caseId outside 0 to 16 falls
 * through to the scan dialog purchase branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.gartavia.qrCode.activity.about_developer.AboutEcoActivity;
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;
import com.vtool.qrcodereader.barcodescanner.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;

// One callback class shared by several screens; caseId selects the behaviour
public final class ActivityClickHandler implements Function1 {
    /**
     * Fixed at construction; 0 to 16 have their own branches, and every other value, negative ones
     * included, runs the default branch.
     */
    public final int caseId;
    /**
     * Each case casts this to its own type, e.g. HomeActivity for case 3; the Kotlin null checks
     * throw NullPointerException if it is null.
     */
    public final Object target;

    public ActivityClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * arg is a View for click cases, an OnBackPressedCallback for the back cases 1, 10, 11 and 14,
     * a Boolean for case 3, and is passed on untyped in case 0; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        Object receiver = this.target;
        int id = this.caseId;
        switch (id) {
            case 0:
                PriceCallback priceCallback = (PriceCallback) receiver;
                Intrinsics.checkNotNullParameter(priceCallback, "$ecoLoadPriceListener");
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The coroutine runs on a new scope bound to the main dispatcher, and invoke
                // returns Unit without waiting for it to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoPriceSubscriptionContinuation(arg, priceCallback, null));
                return Unit.INSTANCE;
            case 1:
                AboutEcoActivity aboutEcoActivity = (AboutEcoActivity) receiver;
                androidx.activity.OnBackPressedCallback aboutBackCallback = (androidx.activity.OnBackPressedCallback) arg;
                int aboutDefault = AboutEcoActivity.STABLE;
                Intrinsics.checkNotNullParameter(aboutEcoActivity, "this$0");
                Intrinsics.checkNotNullParameter(aboutBackCallback, "$this$addCallback");
                // The received callback is only null-checked; the navigation itself is left to
                // BackNavigator.
                BackNavigator.navigateBack(aboutEcoActivity);
                return Unit.INSTANCE;
            case 2:
                GenerateCodeActivity generateCodeActivity = (GenerateCodeActivity) receiver;
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(generateCodeActivity, "$this_listenerWifi");
                Intrinsics.checkNotNullParameter(view, "it");
                // The lazy value of viewModelFactory must be an InputMethodManager or this cast
                // throws; hideKeyboard gets the clicked view along with it.
                ActivityLaunchUtils.hideKeyboard(view, (InputMethodManager) generateCodeActivity.viewModelFactory.getValue());
                return Unit.INSTANCE;
            case 3:
                HomeActivity homeActivity = (HomeActivity) receiver;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                Intrinsics.checkNotNullParameter(homeActivity, "$this_loadAds");
                // The banner is attached only when the Boolean is false; true leaves layoutAds
                // unchanged.
                if (!booleanValue) {
                    EcoBannerAdView bannerAdView = (EcoBannerAdView) homeActivity.bannerAdView.getValue();
                    FrameLayout frameLayout = ((ActivityHomeBinding) homeActivity.getBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                    bannerAdView.attachTo(frameLayout);
                }
                return Unit.INSTANCE;
            case 4:
                HistoryFragment historyFragment = (HistoryFragment) receiver;
                View view2 = (View) arg;
                Intrinsics.checkNotNullParameter(historyFragment, "$this_setListener");
                Intrinsics.checkNotNullParameter(view2, "it");
                // The event is logged first, then the bottom sheet held lazily in
                // createTabListener is shown.
                Analytics.logEvent("HistoryScr_Clear_Clicked");
                ((com.google.android.material.bottomsheet.BottomSheetDialog) historyFragment.createTabListener.getValue()).show();
                return Unit.INSTANCE;
            case 5:
                ListenerFragment listenerFragment = (ListenerFragment) receiver;
                View view3 = (View) arg;
                Intrinsics.checkNotNullParameter(listenerFragment, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view3, "it");
                // clickAction runs only when p() returns true; otherwise the click has no effect.
                if (listenerFragment.p()) {
                    listenerFragment.clickAction.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                ResultActivityKt resultActivityKt = (ResultActivityKt) receiver;
                View view4 = (View) arg;
                Intrinsics.checkNotNullParameter(resultActivityKt, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view4, "it");
                // The from_screen extra names ResultActivity as the screen that opened the
                // paywall.
                Intent intent = new Intent(resultActivityKt, PaywallActivity01.class);
                intent.putExtra("from_screen", "ResultActivity");
                ContextCompat.startActivity(resultActivityKt, intent, null);
                return Unit.INSTANCE;
            case 7:
                SurveyDialogBinding surveyBinding = (SurveyDialogBinding) receiver;
                View view5 = (View) arg;
                int surveyTheme = SurveyDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(surveyBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(view5, "it");
                // Each click flips the payments option, so two clicks restore its original state.
                CompoundButton optionButton = surveyBinding.paymentsOption;
                optionButton.setChecked(!optionButton.isChecked());
                return Unit.INSTANCE;
            case 8:
                WebViewKtActivity webViewKtActivity = (WebViewKtActivity) receiver;
                View view6 = (View) arg;
                Intrinsics.checkNotNullParameter(webViewKtActivity, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view6, "it");
                Analytics.logEvent("BrowserScr_Link_Clicked");
                // Clicks before the page has loaded only log the event. Afterwards the search bar
                // is hidden (GONE is 8), the edit field shown (VISIBLE is 0), the more icon
                // becomes a close icon, the options fragment is added and the soft keyboard is
                // toggled.
                if (webViewKtActivity.isPageLoaded) {
                    WebViewBinding webViewBinding = (WebViewBinding) webViewKtActivity.getBinding();
                    webViewBinding.llSearch.setVisibility(8);
                    EditText editText = webViewBinding.etSearch;
                    editText.setVisibility(0);
                    webViewBinding.imgMore.setImageResource(R.drawable.ic_close);
                    // Select-all-on-focus is set before requestFocus so the existing text is
                    // already selected when focus arrives.
                    editText.setSelectAllOnFocus(true);
                    editText.requestFocus();
                    androidx.fragment.app.FragmentManager fragmentManager = webViewKtActivity.getSupportFragmentManager();
                    fragmentManager.getClass();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The lazily created fragment goes into R.id.container under the tag
                    // OPTION_WEB_FRAGMENT.
                    transaction.add(R.id.container, (WebHistoryFragment) webViewKtActivity.lazyOptionsHandler.getValue(), "OPTION_WEB_FRAGMENT");
                    transaction.commit();
                    ((InputMethodManager) webViewKtActivity.getSystemService("input_method")).toggleSoftInput(2, 0);
                }
                return Unit.INSTANCE;
            case 9:
                PaywallActivity01 paywallActivity01 = (PaywallActivity01) receiver;
                View view7 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity01, "$this_listener");
                Intrinsics.checkNotNullParameter(view7, "it");
                // A generic buy event is always logged, then one for onboarding or in-app; any
                // fromScreen other than exactly Onboarding, null included, counts as in-app.
                Analytics.logEvent("Paywall2_Buy_Clicked");
                if (Intrinsics.areEqual(paywallActivity01.fromScreen, "Onboarding")) {
                    Analytics.logEvent("Paywall2_Onb__Buy_Clicked");
                } else {
                    Analytics.logEvent("Paywall2_InApp__Buy_Clicked");
                }
                int selectedIndex = paywallActivity01.selectedProductIndex;
                BillingManager billingManager = paywallActivity01.billing;
                ProductIdRemote productIdRemote = paywallActivity01.productIdRemote;
                // Indexes 0, 1 and 2 take the yearly, monthly and lifetime ids from remote config;
                // the first two use launchProduct with no listener, lifetime uses
                // launchPaywallProduct. Any other index launches nothing and the event below
                // reports the previously stored selectedProductId.
                if (selectedIndex == 0) {
                    String firstPlanId = productIdRemote.getYearly();
                    // A null id from remote config throws NullPointerException here, before
                    // selectedProductId is changed or any purchase starts.
                    Intrinsics.checkNotNullParameter(firstPlanId, "<set-?>");
                    paywallActivity01.selectedProductId = firstPlanId;
                    BillingLauncher.launchProduct(billingManager, paywallActivity01, firstPlanId, null);
                } else if (selectedIndex == 1) {
                    String secondPlanId = productIdRemote.getMonthly();
                    Intrinsics.checkNotNullParameter(secondPlanId, "<set-?>");
                    paywallActivity01.selectedProductId = secondPlanId;
                    BillingLauncher.launchProduct(billingManager, paywallActivity01, secondPlanId, null);
                } else if (selectedIndex == 2) {
                    String thirdPlanId = productIdRemote.getLifetime();
                    Intrinsics.checkNotNullParameter(thirdPlanId, "<set-?>");
                    paywallActivity01.selectedProductId = thirdPlanId;
                    BillingLauncher.launchPaywallProduct(billingManager, paywallActivity01, thirdPlanId);
                }
                String productId = paywallActivity01.selectedProductId;
                // Reports whatever selectedProductId holds after the branch, e.g. the monthly id
                // when index 1 was chosen.
                Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", productId)));
                return Unit.INSTANCE;
            case 10:
                BasePaywallActivity2 paywallActivity03 = (PaywallActivity03) receiver;
                OnBackPressedCallback paywall03BackCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(paywallActivity03, "$this_listener");
                Intrinsics.checkNotNullParameter(paywall03BackCallback, "$this$addCallback");
                // Back does not leave the screen directly; requirePurchase receives a
                // PaywallBackCallback built with this activity and 10, and case 11 passes 11.
                paywallActivity03.requirePurchase(new PaywallBackCallback(paywallActivity03, 10));
                return Unit.INSTANCE;
            case 11:
                BasePaywallActivity2 paywallActivity04 = (PaywallActivity04) receiver;
                OnBackPressedCallback paywall04BackCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(paywallActivity04, "$this_listener");
                Intrinsics.checkNotNullParameter(paywall04BackCallback, "$this$addCallback");
                paywallActivity04.requirePurchase(new PaywallBackCallback(paywallActivity04, 11));
                return Unit.INSTANCE;
            case 12:
                PaywallActivity05 paywallActivity05 = (PaywallActivity05) receiver;
                View view8 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity05, "$this_listener");
                Intrinsics.checkNotNullParameter(view8, "it");
                Analytics.logEvent("Paywall7_Close_Clicked");
                // The close event is logged first, then requirePurchase gets a
                // PaywallCloseCallback built with this activity and 1.
                paywallActivity05.requirePurchase(new PaywallCloseCallback(paywallActivity05, 1));
                return Unit.INSTANCE;
            case 13:
                PaywallActivity07 paywallActivity07 = (PaywallActivity07) receiver;
                View view9 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity07, "$this_listener");
                Intrinsics.checkNotNullParameter(view9, "it");
                Paywall07Prices.select(paywallActivity07, 0);
                return Unit.INSTANCE;
            case 14:
                BasePaywallActivity2 paywallActivity08 = (PaywallActivity08) receiver;
                OnBackPressedCallback paywall08BackCallback = (OnBackPressedCallback) arg;
                Intrinsics.checkNotNullParameter(paywallActivity08, "$this_listener");
                Intrinsics.checkNotNullParameter(paywall08BackCallback, "$this$addCallback");
                // Unlike cases 10 and 11, this back handler passes requirePurchase a
                // PrivacyPolicyClickListener built with 12.
                paywallActivity08.requirePurchase(new PrivacyPolicyClickListener(paywallActivity08, 12));
                return Unit.INSTANCE;
            case 15:
                PaywallActivity09 paywallActivity09 = (PaywallActivity09) receiver;
                View view10 = (View) arg;
                Intrinsics.checkNotNullParameter(paywallActivity09, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view10, "it");
                Analytics.logEvent("Paywall9_New_CTA_Clicked");
                // The flag is set before the purchase flow starts, whatever its outcome.
                paywallActivity09.onboardingShown = true;
                // Plan index 0 picks yearly and any other index weekly, and a checked trial switch
                // picks the trial id; e.g. switch off with index 1 gives paywall09_weekly.
                String planId = ((Paywall09Binding) paywallActivity09.getBinding()).trialSwitch.isChecked() ? paywallActivity09.selectedPlanIndex == 0 ? "paywall09_yearly_trial" : "paywall09_weekly_trial" : paywallActivity09.selectedPlanIndex == 0 ? "paywall09_yearly" : "paywall09_weekly";
                BillingLauncher.launchProduct(paywallActivity09.billing, paywallActivity09, planId, null);
                return Unit.INSTANCE;
            case 16:
                Dialog dialog = (Paywall02Dialog) receiver;
                View view11 = (View) arg;
                int dialogTheme = Paywall02Dialog.THEME;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(view11, "it");
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                ScanPremiumDialog scanDialog = (ScanPremiumDialog) receiver;
                View view12 = (View) arg;
                int scanDialogTheme = ScanPremiumDialog.THEME;
                Intrinsics.checkNotNullParameter(scanDialog, "this$0");
                Intrinsics.checkNotNullParameter(view12, "it");
                Activity activity = scanDialog.activity;
                // With no activity the click does nothing; otherwise the yearly trial is launched
                // with a ScanDialogPurchaseListener built around this dialog.
                if (activity != null) {
                    ScanDialogPurchaseListener purchaseListener = new ScanDialogPurchaseListener(scanDialog);
                    BillingLauncher.launchProduct(scanDialog.billing, activity, "qrcode_dialogscan_yearly_trial", purchaseListener);
                }
                return Unit.INSTANCE;
        }
    }
}
