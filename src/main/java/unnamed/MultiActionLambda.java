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

// Several single-argument lambdas merged into one class; caseIndex selects which one runs.
public final class MultiActionLambda implements SingleArgFunction {
    /**
     * Fixed at construction; target must be the type the selected case casts it to, or invoke
     * throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public MultiActionLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Runs the branch chosen by caseIndex and always returns UnitValue.INSTANCE. Any index outside
     * 0–15 falls through to the last branch.
     */
    @Override
    public final Object invoke(Object o) {
        // Stays empty unless case 9 picks a plan, so other plan values log an empty product_id.
        String productId = "";
        int caseIndex = this.caseIndex;
        int defaultPage = 1;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                {
                    EcoListAppActivity activity = (EcoListAppActivity) target;
                    AppAds ads = (AppAds) o;
                    Checks.checkParameter(ads, "appAds");
                    activity.appAds = ads;
                    activity.progressBar = (ProgressBar) activity.findViewById(R.id.progress);
                    WebView view = (WebView) activity.findViewById(R.id.webView);
                    activity.webview = view;
                    // The field is re-read before each use. If throwUninitialized returns instead
                    // of throwing, throw null still raises NullPointerException, so a null view is
                    // never used.
                    if (view == null) {
                        Checks.throwUninitialized("webview");
                        throw null;
                    }
                    view.getSettings().setJavaScriptEnabled(true);
                    WebView webview = activity.webview;
                    if (webview == null) {
                        Checks.throwUninitialized("webview");
                        throw null;
                    }
                    // Content and file access are turned off while JavaScript and the "android"
                    // bridge stay on for the ad page.
                    webview.getSettings().setAllowContentAccess(false);
                    WebView webview1 = activity.webview;
                    if (webview1 == null) {
                        Checks.throwUninitialized("webview");
                        throw null;
                    }
                    webview1.getSettings().setAllowFileAccess(false);
                    WebView webview2 = activity.webview;
                    if (webview2 == null) {
                        Checks.throwUninitialized("webview");
                        throw null;
                    }
                    webview2.addJavascriptInterface(new EcoListAppActivity.AdsJsInterface(activity, activity.listAds), "android");
                    WebView webview3 = activity.webview;
                    if (webview3 == null) {
                        Checks.throwUninitialized("webview");
                        throw null;
                    }
                    if (activity.appAds != null) {
                        webview3.setWebChromeClient(new AdsWebChromeClient());
                    }
                    webview3.setWebViewClient(new AdsWebViewClient(activity));
                    AppAds appAds = activity.appAds;
                    if (appAds != null) {
                        // The ad HTML is loaded with every "e.stopPropagation();" call text
                        // removed.
                        String html = StringHelpers.replace(appAds.data(), "e.stopPropagation();", "");
                        WebView webview4 = activity.webview;
                        if (webview4 == null) {
                            Checks.throwUninitialized("webview");
                            throw null;
                        }
                        // The HTML is loaded as inline data with no base URL or history URL.
                        webview4.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    QrCodeApplication application = (QrCodeApplication) target;
                    KoinAppConfig config = (KoinAppConfig) o;
                    int classId = QrCodeApplication.classId;
                    Checks.checkParameter(application, "this$0");
                    Checks.checkParameter(config, "$this$startKoin");
                    KoinContainer koin = config.koin;
                    KoinLogger logger = koin.logger;
                    LogLevel level = LogLevel.INFO;
                    boolean infoEnabled = logger.isAt(level);
                    KoinLogger koinLogger = koin.logger;
                    if (infoEnabled) {
                        koinLogger.log("[init] declare Android Context");
                    }
                    // The Android context module is built and loaded before AppModules, so the app
                    // modules can resolve the application context.
                    ContextModuleBinder binder = new ContextModuleBinder(application);
                    KoinModule contextModule = new KoinModule(false);
                    binder.bind(contextModule);
                    koin.loadModules(Helpers.listOf(contextModule), true);
                    List<KoinModule> modules = AppModules.modules;
                    Checks.checkParameter(modules, "modules");
                    // Loading is timed only when INFO logging is on. Both branches load the same
                    // modules with the same eager flag.
                    if (koinLogger.isAt(level)) {
                        long nanoTime = System.nanoTime();
                        koin.loadModules(modules, config.createEagerInstances);
                        UnitValue result = UnitValue.INSTANCE;
                        // Nanoseconds to milliseconds: 2,500,000 ns gives 2.5 ms.
                        double doubleValue = Double.valueOf((System.nanoTime() - nanoTime) / 1E06).doubleValue();
                        koinLogger.log("loaded " + koin.registry.definitions.size() + " definitions - " + doubleValue + " ms");
                    } else {
                        koin.loadModules(modules, config.createEagerInstances);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComponentActivity activity = (FeedbackActivity) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_setupListener");
                    Checks.checkParameter(view, "it");
                    activity.onBackPressed();
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    HistoryFragment fragment = (HistoryFragment) target;
                    HistoryItem item = (HistoryItem) o;
                    Checks.checkParameter(fragment, "$this_setupRecyclerView");
                    Checks.checkParameter(item, "it");
                    long id = item.id;
                    int historyType = fragment.historyType;
                    // Type 0 opens the scan result and type 1 opens the generated code. Any other
                    // type does nothing but still returns normally.
                    if (historyType != 0) {
                        if (historyType == 1) {
                            AnalyticsLogger.logEvent("HistoryScr_Create_Detail_Clicked");
                            Intent intent = new Intent(fragment.requireContext(), GenerateSuccessActivity.class);
                            intent.putExtra("GENERATE_CODE_ID", id);
                            // Tells the generate screen that it was opened from history rather
                            // than from a new creation.
                            intent.putExtra("GENERATE_FROM_HISTORY", true);
                            Helpers.startActivity(fragment.requireContext(), intent);
                        }
                    } else {
                        AnalyticsLogger.logEvent("HistoryScr_Scan_Detail_Clicked");
                        Intent intent = new Intent(fragment.requireContext(), ResultActivityKt.class);
                        intent.addFlags(536870912);
                        intent.putExtra("SAVED_CODE_ID", id);
                        Helpers.startActivity(fragment.requireContext(), intent);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    OnboardingActivity activity = (OnboardingActivity) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_setListener");
                    Checks.checkParameter(view, "it");
                    View root = ((OnboardingBinding) activity.getBinding()).introLayout.root;
                    Checks.checkValue(root, "getRoot(...)");
                    // When the intro layout is hidden, the reported page is the pager index plus
                    // 2, so item 0 reports 2. Otherwise it reports 1.
                    int page = root.getVisibility() != 0 ? ((OnboardingBinding) activity.getBinding()).viewPager.getCurrentItem() + 2 : defaultPage;
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    String pageText = String.valueOf(page);
                    AnalyticsLogger.logEventWithParams("Onboarding1_Skip_Clicked", BundleUtils.bundleOf(new KeyValuePair<>("skip_ob", pageText)));
                    // Purchased users go straight to the main screen. Others get the action posted
                    // to the UI thread.
                    if (BaseActivity.isPurchased()) {
                        MainNavigator.openMain(activity);
                    } else {
                        activity.runOnUiThread(new MultiActionRunnable(activity, 28));
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    SettingRowBinding binding = (SettingRowBinding) target;
                    View view = (View) o;
                    int classId = SettingRowView.classId;
                    Checks.checkParameter(binding, "$this_apply");
                    Checks.checkParameter(view, "it");
                    CompoundButton button = binding.toggle;
                    // A click anywhere on the row flips the toggle.
                    button.setChecked(!button.isChecked());
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    SingleArgFunction callback = (SingleArgFunction) target;
                    // Unboxing happens before the null check on callback, so a null argument
                    // throws even when callback is null.
                    boolean booleanValue = (Boolean) o;
                    if (callback != null) {
                        callback.invoke(booleanValue);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    PaywallActivity01 activity = (PaywallActivity01) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(view, "it");
                    Paywall01PlanUpdater.updatePlanSelection(activity, 0);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    PaywallActivity02 activity = (PaywallActivity02) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(view, "it");
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    ProductIdRemote remote = activity.productIdRemote;
                    // The yearly product is read twice, once for logging and once for the
                    // purchase.
                    String yearly = remote.getYearly();
                    AnalyticsLogger.logEventWithParams("Paywall_Buy_Clicked", BundleUtils.bundleOf(new KeyValuePair<>("product_id", yearly)));
                    String yearlyProduct = remote.getYearly();
                    BillingLauncher.launchProduct(activity.billingManager, activity, yearlyProduct, null);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    PaywallActivity05 activity = (PaywallActivity05) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(view, "it");
                    int selectedPlan = activity.selectedPlan;
                    BillingManager billingManager = activity.billingManager;
                    // Plan 0 buys the weekly trial and plan 1 buys the yearly product. Other
                    // values launch nothing but are still logged.
                    if (selectedPlan != 0) {
                        if (selectedPlan == 1) {
                            productId = "paywall7_yearly";
                            BillingLauncher.launchProduct(billingManager, activity, "paywall7_yearly", null);
                        }
                    } else {
                        productId = "paywall7_weekly_trial";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall7_weekly_trial", null);
                    }
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEventWithParams("Paywall_Buy_Clicked", BundleUtils.bundleOf(new KeyValuePair<>("product_id", productId)));
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    PaywallActivity06 activity = (PaywallActivity06) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(view, "it");
                    boolean trialEnabled = activity.trialEnabled;
                    BillingManager billingManager = activity.billingManager;
                    String selectedProduct;
                    // The trial product is chosen only when trial is enabled and the switch is
                    // checked. Otherwise yearly is bought.
                    if (trialEnabled && ((Paywall06Binding) activity.getBinding()).trialLayout.trialSwitch.isChecked()) {
                        AnalyticsLogger.logEvent("Paywall8_Weekly_Clicked");
                        selectedProduct = "paywall8_weekly_trial";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall8_weekly_trial", null);
                    } else {
                        AnalyticsLogger.logEvent("Paywall8_Yearly_Clicked");
                        selectedProduct = "paywall8_yearly";
                        BillingLauncher.launchProduct(billingManager, activity, "paywall8_yearly", null);
                    }
                    AnalyticsLogger.logEventWithParams("Paywall_Buy_Clicked", BundleUtils.bundleOf(new KeyValuePair<>("product_id", selectedProduct)));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    PaywallActivity07 activity = (PaywallActivity07) target;
                    BackCallback callback = (BackCallback) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(callback, "$this$addCallback");
                    // The back press is handed to the activity's own back handling instead of
                    // closing directly.
                    activity.handleBack(new Paywall07Action(activity, 1));
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    PaywallActivity08 activity = (PaywallActivity08) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_listener");
                    Checks.checkParameter(view, "it");
                    PaywallPlanUpdater.updatePlanSelection(activity, 0);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    PaywallActivity09 activity = (PaywallActivity09) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_setupListener");
                    Checks.checkParameter(view, "it");
                    // The flag is set before the plan update runs.
                    activity.closeClicked = true;
                    Paywall09PlanUpdater.updatePlanSelection(activity, 0);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    PaywallActivity11 activity = (PaywallActivity11) target;
                    View view = (View) o;
                    Checks.checkParameter(activity, "$this_setupListener");
                    Checks.checkParameter(view, "it");
                    activity.closeClicked = true;
                    // This screen selects plan 1, while the other close handlers select plan 0.
                    Paywall11PlanUpdater.updatePlanSelection(activity, 1);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Dialog dialog = (PaywallDialog) target;
                    View view = (View) o;
                    int classId = PaywallDialog.classId;
                    Checks.checkParameter(dialog, "this$0");
                    Checks.checkParameter(view, "it");
                    dialog.dismiss();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    PaywallDialog03 dialog = (PaywallDialog03) target;
                    View view = (View) o;
                    int classId = PaywallDialog03.classId;
                    Checks.checkParameter(dialog, "this$0");
                    Checks.checkParameter(view, "it");
                    dialog.dismiss();
                    // The dialog is dismissed first, then the content provider is notified.
                    dialog.contentProvider.onDismissed();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
