/*
 * Runs one of many single-argument bodies, chosen by the index stored at construction, against a
 * stored target whose type each case casts to. The bodies set up and load an ad-list WebView,
 * start Koin, open a history item, handle an onboarding skip, toggle a survey check box and
 * forward a boolean. Others launch or select paywall billing plans, route a back press, or dismiss
 * one of two dialogs. Every case returns Unit.INSTANCE, and a target or argument of the wrong type
 * fails at its cast.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.model.response.AppAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartavia.qrCode.QrCodeApplication;
import com.gartavia.qrCode.activity.feedback.FeedbackActivity;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;

import java.util.List;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

// Several single-argument lambdas merged into one class; caseIndex selects which one runs.
public final class MultiActionLambda implements Function1 {
    /**
     * Values 0 to 15 pick a case, and any other value runs the default PaywallDialog03 body.
     */
    public final int caseIndex;
    /**
     * The receiver the chosen body works on, cast without a check, so its runtime type must match
     * the case index.
     */
    public final Object target;

    public MultiActionLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The single argument o is cast per case, to AppAds, KoinApplication, View, SavedCode, Boolean
     * or OnBackPressedCallback.
     */
    @Override
    public final Object invoke(Object o) {
        // Only case 9 reassigns this, as the product_id it logs, and it keeps this initial value
        // when selectedPlan is neither 0 nor 1.
        String productId = "";
        int caseIndex = this.caseIndex;
        // The skip page that case 4 reports while the intro layout is visible.
        int defaultPage = 1;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                {
                    // Runs once the ad data arrives: it stores the data, binds the progress bar
                    // and WebView, then configures the view and loads the HTML.
                    EcoListAppActivity activity = (EcoListAppActivity) target;
                    AppAds ads = (AppAds) o;
                    Intrinsics.checkNotNullParameter(ads, "appAds");
                    activity.appAds = ads;
                    activity.progressBar = (ProgressBar) activity.findViewById(R.id.progress);
                    WebView view = (WebView) activity.findViewById(R.id.webView);
                    activity.webView = view;
                    // If findViewById found no WebView, the Kotlin helper throws naming webview,
                    // so the throw null after it is never reached.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    // JavaScript is enabled so the loaded HTML and the interface added below can
                    // run, while content and file access are both disabled.
                    view.getSettings().setJavaScriptEnabled(true);
                    // Each step reads activity.webView again instead of the local, so each one
                    // repeats the same null check.
                    WebView webview = activity.webView;
                    if (webview == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    webview.getSettings().setAllowContentAccess(false);
                    WebView webview1 = activity.webView;
                    if (webview1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    webview1.getSettings().setAllowFileAccess(false);
                    WebView webview2 = activity.webView;
                    if (webview2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    // Exposes listAds to page scripts through an interface object under the global
                    // name android.
                    webview2.addJavascriptInterface(new EcoListAppActivity.AdsJsInterface(activity, activity.listAds), "android");
                    WebView webview3 = activity.webView;
                    if (webview3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webview");
                        throw null;
                    }
                    if (activity.appAds != null) {
                        webview3.setWebChromeClient(new WebChromeHandler());
                    }
                    webview3.setWebViewClient(new AdsWebViewClient(activity));
                    AppAds appAds = activity.appAds;
                    if (appAds != null) {
                        // Removes every exact e.stopPropagation(); text from the ad HTML
                        // (ignoreCase is false) before it is loaded.
                        String html = StringsKt.replace(appAds.getData(), "e.stopPropagation();", "", false);
                        WebView webview4 = activity.webView;
                        if (webview4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webview");
                            throw null;
                        }
                        // Loads the edited string as text/html in UTF-8, with no base URL and no
                        // history URL.
                        webview4.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The Koin start block receives the KoinApplication that is being configured.
                    QrCodeApplication application = (QrCodeApplication) target;
                    KoinApplication config = (KoinApplication) o;
                    int classId = QrCodeApplication.classId;
                    Intrinsics.checkNotNullParameter(application, "this$0");
                    Intrinsics.checkNotNullParameter(config, "$this$startKoin");
                    // The Android context module is declared before AppModules, so the app
                    // modules can resolve the application context. modules() logs how long the
                    // loading took when INFO logging is on.
                    KoinExtKt.androidContext(config, application);
                    List<Module> modules = AppModules.modules;
                    Intrinsics.checkNotNullParameter(modules, "modules");
                    config.modules(modules);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A click on the given view goes to the activity's own back handling.
                    ComponentActivity activity = (FeedbackActivity) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    HistoryListFragment fragment = (HistoryListFragment) target;
                    SavedCode item = (SavedCode) o;
                    Intrinsics.checkNotNullParameter(fragment, "$this_setupRecyclerView");
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The saved code's id goes into the intent, so the opened screen can load that
                    // record.
                    long id = item.id;
                    // fragment.index picks the history tab. 0 opens the scan result, 1 opens the
                    // generated-code screen, and any other value opens nothing.
                    int historyType = fragment.index;
                    if (historyType != 0) {
                        if (historyType == 1) {
                            Analytics.logEvent("HistoryScr_Create_Detail_Clicked");
                            Intent intent = new Intent(fragment.requireContext(), GenerateSuccessActivity.class);
                            intent.putExtra("GENERATE_CODE_ID", id);
                            // Flags that this generated code was opened from history, alongside
                            // its id.
                            intent.putExtra("GENERATE_FROM_HISTORY", true);
                            ContextCompat.startActivity(fragment.requireContext(), intent, null);
                        }
                    } else {
                        Analytics.logEvent("HistoryScr_Scan_Detail_Clicked");
                        Intent intent = new Intent(fragment.requireContext(), ResultActivityKt.class);
                        intent.addFlags(536870912);
                        intent.putExtra("SAVED_CODE_ID", id);
                        ContextCompat.startActivity(fragment.requireContext(), intent, null);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OnboardingActivity activity = (OnboardingActivity) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_setListener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Works out which onboarding page the skip came from before logging it.
                    View root = ((OnboardingBinding) activity.getBinding()).introLayout.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Visibility 0 is View.VISIBLE, so with the intro showing the page is 1.
                    // Otherwise it is the pager position plus 2, so item 0 reports page 2 and item
                    // 3 reports page 5.
                    int page = root.getVisibility() != 0 ? ((OnboardingBinding) activity.getBinding()).viewPager.getCurrentItem() + 2 : defaultPage;
                    FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                    String pageText = String.valueOf(page);
                    // The page number is logged as a string under the skip_ob parameter.
                    Analytics.logEventWithParams("Onboarding1_Skip_Clicked", MapsKt.mapOf(new Pair<>("skip_ob", pageText)));
                    // Purchased users go straight home, and everyone else gets the runnable posted
                    // to the UI thread.
                    if (BaseActivity.isPurchased()) {
                        OnboardingActivityExtKt.openHome(activity);
                    } else {
                        activity.runOnUiThread(new UiActionRunnable(activity, 28));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SurveyDialogBinding binding = (SurveyDialogBinding) target;
                    View view = (View) o;
                    int theme = SurveyDialog.DEFAULT_THEME;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    Intrinsics.checkNotNullParameter(view, "it");
                    CompoundButton button = binding.signingUpOption;
                    // A click anywhere on the row flips its check box.
                    button.setChecked(!button.isChecked());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Forwards the boolean to an optional callback, and a null target skips the
                    // call. o must be a non-null Boolean because it is unboxed.
                    Function1 callback = (Function1) target;
                    boolean booleanValue = (Boolean) o;
                    if (callback != null) {
                        callback.invoke(booleanValue);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PaywallActivity01 activity = (PaywallActivity01) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // A tap on this view selects plan index 0.
                    PaywallUiUpdatesKt.updatePlanSelection(activity, 0);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PaywallActivity02 activity = (PaywallActivity02) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                    // Always buys the yearly product id taken from remote config, logging that
                    // same id before the purchase starts.
                    ProductIdRemote remote = activity.productIdRemote;
                    String yearly = remote.getYearly();
                    Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", yearly)));
                    String yearlyProduct = remote.getYearly();
                    BillingLauncher.launchProduct(activity.billing, activity, yearlyProduct, null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PaywallActivity05 activity = (PaywallActivity05) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Plan 0 launches the weekly trial and plan 1 the yearly product. The logged
                    // product_id matches whichever was launched.
                    int selectedPlan = activity.selectedPlan;
                    BillingManager billingManager = activity.billing;
                    if (selectedPlan != 0) {
                        if (selectedPlan == 1) {
                            productId = "paywall7_yearly";
                            BillingLauncher.launchProduct(billingManager, activity, "paywall7_yearly", null);
                        }
                    } else {
                        productId = "paywall7_weekly_trial";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall7_weekly_trial", null);
                    }
                    FirebaseAnalytics analytics = Analytics.firebaseAnalytics;
                    Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", productId)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PaywallActivity06 activity = (PaywallActivity06) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    boolean trialEnabled = activity.hasWeeklyTrial;
                    BillingManager billingManager = activity.billing;
                    String selectedProduct;
                    // The weekly trial is bought only when the activity offers it and the trial
                    // switch is on. Otherwise, including an offered trial with the switch off, the
                    // yearly product is bought.
                    if (trialEnabled && ((ActivityPaywall06Binding) activity.getBinding()).trialLayout.trialSwitch.isChecked()) {
                        Analytics.logEvent("Paywall8_Weekly_Clicked");
                        selectedProduct = "paywall8_weekly_trial";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall8_weekly_trial", null);
                    } else {
                        Analytics.logEvent("Paywall8_Yearly_Clicked");
                        selectedProduct = "paywall8_yearly";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall8_yearly", null);
                    }
                    // Both branches end in this one Paywall_Buy_Clicked event, carrying the id
                    // that was launched.
                    Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", selectedProduct)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PaywallActivity07 activity = (PaywallActivity07) target;
                    OnBackPressedCallback callback = (OnBackPressedCallback) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    // A back press is passed to requirePurchase along with a Paywall07Action built
                    // on the activity.
                    activity.requirePurchase(new Paywall07Action(activity, 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PaywallActivity08 activity = (PaywallActivity08) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_listener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // A tap on this view selects plan index 0.
                    PaywallPlanUpdater.updatePlanSelection(activity, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PaywallActivity09 activity = (PaywallActivity09) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Records that close was tapped, then selects plan 0.
                    activity.closeClicked = true;
                    Paywall09PlanUpdater.updatePlanSelection(activity, 0);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PaywallActivity11 activity = (PaywallActivity11) target;
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Same steps as case 13, except that plan 1 is selected.
                    activity.closeClicked = true;
                    Paywall11PlanUpdater.updatePlanSelection(activity, 1);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Dialog dialog = (PaywallDialog) target;
                    View view = (View) o;
                    int classId = PaywallDialog.classId;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Closes the dialog and does nothing else.
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaywallDialog03 dialog = (PaywallDialog03) target;
                    View view = (View) o;
                    int classId = PaywallDialog03.classId;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    Intrinsics.checkNotNullParameter(view, "it");
                    dialog.dismiss();
                    // After the dialog is dismissed, its contentProvider is run.
                    dialog.contentProvider.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
