/*
 * Maps layouts to binding factories in two static tables, filled once when the class is first
 * loaded. BINDERS turns a layout resource id into the Binder that builds its binding, and
 * LAYOUT_IDS turns a root-view tag of the form layout/<name>_0 into that id. A caller that holds
 * only a bound root view can turn its tag into the id with getLayoutId and then pass the id to
 * getDataBinder. Both lookups only read the tables, so after the static block the tables are
 * shared read-only by every caller.
 */
package com.vtool.qrcodereader.barcodescanner;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import unnamed.LottieLayoutBindingImpl;

/**
 * The app's layout table for data binding: each layout that is bound (by BaseActivity,
 * DataBindingUtil or a binding's inflate) is listed with the binding class made for it. This is the
 * class the data-binding compiler would generate; androidx.databinding.DataBinderMapperImpl merges it.
 * Add one line per layout in your area's block: add("layout_name", R.layout.layout_name, XBindingImpl::new).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Makes the binding of one layout from its inflated root view. */
    public interface Binder {
        /**
         * A constructor reference such as ActivityHomeBinding::new fits this interface only when
         * that class has a constructor taking (DataBindingComponent, View). The view passed is the
         * layout's root, and the bindings shown find their child views from there with
         * findViewById or mapBindings.
         */
        ViewDataBinding bind(DataBindingComponent bindingComponent, View root);
    }

    /**
     * Keyed by int layout id, so lookups need no boxing, with one binder per id; a later add with
     * the same id replaces the earlier binder. These two maps must stay declared above the static
     * block: static initializers run in textual order, so moving them below it would make add()
     * write into null maps.
     */
    private static final SparseArray<Binder> BINDERS = new SparseArray<>();
    /**
     * Keys are full tag strings, not bare layout names: activity_home is stored as
     * layout/activity_home_0. Only tags with the layout/ prefix and the _0 suffix can match, so
     * any other tag form finds nothing here and resolves to 0.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Writes both tables for one layout. For example, add("activity_home", R.layout.activity_home,
     * ...) stores the binder under that id in BINDERS and maps layout/activity_home_0 to the same
     * id. getLayoutId on that tag then returns the id, and getDataBinder with the id builds an
     * ActivityHomeBinding. The caller keeps layoutName and layoutId in step, since both are stored
     * as given.
     */
    private static void add(String layoutName, int layoutId, Binder binder) {
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + layoutName + "_0", layoutId);
    }

    static {
        // home
        add("activity_home", R.layout.activity_home, unnamed.ActivityHomeBinding::new);
        add("bottom_bar_view", R.layout.bottom_bar_view, unnamed.BottomBarViewBinding::new);
        add("activity_multiple_scan_result", R.layout.activity_multiple_scan_result, unnamed.ActivityMultipleScanResultBinding::new);
        add("fragment_scan_home", R.layout.fragment_scan_home, unnamed.ScanFragmentBinding::new);
        add("dialog_loading_scan", R.layout.dialog_loading_scan, unnamed.DialogLoadingScanBinding::new);
        // screens
        add("activity_web_view", R.layout.activity_web_view, unnamed.WebViewBinding::new);
        add("fragment_optional_web", R.layout.fragment_optional_web, unnamed.FragmentOptionalWebBinding::new);
        add("activity_onboarding", R.layout.activity_onboarding, unnamed.OnboardingBinding::new);
        add("activity_onboarding_02", R.layout.activity_onboarding_02, unnamed.ActivityOnboarding02Binding::new);
        add("activity_my_app_information", R.layout.activity_my_app_information, unnamed.ActivityMyAppInformationBinding::new);
        add("activity_rate_feedback", R.layout.activity_rate_feedback, unnamed.FeedbackBinding::new);
        add("activity_about_developer", R.layout.activity_about_developer, unnamed.AboutDeveloperBinding::new);
        add("activity_permission_manager", R.layout.activity_permission_manager, unnamed.ActivityPermissionManagerBinding::new);
        add("fragment_settings", R.layout.fragment_settings, unnamed.SettingsBinding::new);
        add("dialog_feedback_screens", R.layout.dialog_feedback_screens, unnamed.FeedbackDialogBinding::new);
        add("dialog_permission_screens", R.layout.dialog_permission_screens, unnamed.PermissionBinding::new);
        // start
        add("activity_splash", R.layout.activity_splash, LottieLayoutBindingImpl::new);
        // result
        add("activity_result", R.layout.activity_result, unnamed.ResultBinding::new);
        add("dialog_survey_improve", R.layout.dialog_survey_improve, unnamed.SurveyDialogBinding::new);
        add("dialog_notice_website", R.layout.dialog_notice_website, unnamed.DialogNoticeWebsiteBinding::new);
        // create
        add("fragment_create", R.layout.fragment_create, unnamed.FragmentCreateBinding::new);
        add("activity_generate_detail", R.layout.activity_generate_detail, unnamed.ActivityGenerateBinding::new);
        add("fragment_history", R.layout.fragment_history, unnamed.HistoryScreenBinding::new);
        add("item_history", R.layout.item_history, unnamed.ItemHistoryBinding::new);
        add("activity_generate_result", R.layout.activity_generate_result, unnamed.GenerateBinding::new);
        // billing
        add("activity_paywall_01", R.layout.activity_paywall_01, unnamed.PaywallActivity01Binding::new);
        add("activity_paywall_02", R.layout.activity_paywall_02, unnamed.ActivityPaywall02Binding::new);
        add("activity_paywall_03", R.layout.activity_paywall_03, unnamed.ActivityPaywall03Binding::new);
        add("activity_paywall_04", R.layout.activity_paywall_04, unnamed.ActivityPaywall04Binding::new);
        add("activity_paywall_05", R.layout.activity_paywall_05, unnamed.ActivityPaywall05Binding::new);
        add("activity_paywall_06", R.layout.activity_paywall_06, unnamed.ActivityPaywall06Binding::new);
        add("activity_paywall_07", R.layout.activity_paywall_07, unnamed.ActivityPaywall07Binding::new);
        add("activity_paywall_08", R.layout.activity_paywall_08, unnamed.ActivityPaywall08Binding::new);
        add("activity_paywall_11", R.layout.activity_paywall_11, unnamed.ActivityPaywall11Binding::new);
        add("activity_paywall_12", R.layout.activity_paywall_12, unnamed.ActivityPaywall12Binding::new);
        add("activity_hint_trial", R.layout.activity_hint_trial, unnamed.LottieTextBindingImpl::new);
        add("dialog_lucky_wheel_billing", R.layout.dialog_lucky_wheel_billing, unnamed.PaywallBinding3::new);
        add("dialog_paywall_03_billing", R.layout.dialog_paywall_03_billing, unnamed.DialogPaywall03NewYearBinding::new);
        add("paywall_09", R.layout.paywall_09, unnamed.Paywall09Binding::new);
        // This layout's binding takes its child views as constructor arguments. The lambda
        // therefore finds those seven views by id under root and passes them in that order after
        // the component and root. An id not present under root yields null for its argument.
        add("dialog_paywall_01", R.layout.dialog_paywall_01, (component, root) -> new unnamed.OfferLayoutBinding(component, root, root.findViewById(R.id.close),
                root.findViewById(R.id.layout_product), root.findViewById(R.id.tv_base), root.findViewById(R.id.tv_best_deal),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.tv_description), root.findViewById(R.id.tv_get_premium)));
        add("dialog_paywall_04_billing", R.layout.dialog_paywall_04_billing, unnamed.DialogPaywall04Binding::new);
        add("dialog_paywall_02", R.layout.dialog_paywall_02, unnamed.DialogPaywall02Binding::new);
        add("activity_paywall_10_billing", R.layout.activity_paywall_10_billing, unnamed.Activity10Binding::new);
        add("item_product_09_billing", R.layout.item_product_09_billing, unnamed.Product09ItemBinding::new);
        // pwlib (paywall library screens)
        add("paywall_02", R.layout.paywall_02, com.obrinex.paywall.screen.pw_02.Paywall02Binding::new);
        // activity_paywall_03 and activity_paywall_03_pwlib are separate layouts with separate
        // ids, each bound to its own class. If two adds shared one name, the later one would
        // replace the earlier in both tables.
        add("activity_paywall_03_pwlib", R.layout.activity_paywall_03_pwlib, com.obrinex.paywall.screen.pw_03.ActivityPaywall03Binding::new);
        add("activity_paywall_12_pwlib", R.layout.activity_paywall_12_pwlib, com.obrinex.paywall.screen.pw_12.Paywall12Binding::new);
        add("paywall_18", R.layout.paywall_18, com.obrinex.paywall.screen.pw_18.Paywall18Binding::new);
        add("paywall_19", R.layout.paywall_19, com.obrinex.paywall.screen.pw_19.Paywall19Binding::new);
        add("paywall_20", R.layout.paywall_20, com.obrinex.paywall.screen.pw_20.Paywall20Binding::new);
        add("paywall_21", R.layout.paywall_21, com.obrinex.paywall.screen.pw_21.Paywall21Binding::new);
        add("activity_paywall_05_pwlib", R.layout.activity_paywall_05_pwlib, com.obrinex.paywall.screen.pw_05.Activity05Binding::new);
        add("view_pw_05_product", R.layout.view_pw_05_product, com.obrinex.paywall.screen.pw_05.Product05ItemBinding::new);
        add("activity_paywall_11_pwlib", R.layout.activity_paywall_11_pwlib, com.obrinex.paywall.screen.pw_11.Paywall11Binding::new);
        add("view_pw_11_product", R.layout.view_pw_11_product, com.obrinex.paywall.screen.pw_11.Paywall11ProductBinding::new);
        add("activity_paywall_13_pwlib", R.layout.activity_paywall_13_pwlib, com.obrinex.paywall.screen.pw_13.Paywall13Binding::new);
        add("view_pw_13_product", R.layout.view_pw_13_product, com.obrinex.paywall.screen.pw_13.Paywall13ProductBinding::new);
        add("paywall_07", R.layout.paywall_07, com.obrinex.paywall.screen.pw_07.Paywall07Binding::new);
        add("view_paywall_07_product", R.layout.view_paywall_07_product, com.obrinex.paywall.screen.pw_07.Paywall07ProductBinding::new);
        add("paywall_08", R.layout.paywall_08, com.obrinex.paywall.screen.pw_08.Paywall08Binding::new);
        add("view_paywall_08_product", R.layout.view_paywall_08_product, com.obrinex.paywall.screen.pw_08.Paywall08ProductBinding::new);
        add("activity_paywall_01_pwlib", R.layout.activity_paywall_01_pwlib, com.obrinex.paywall.screen.pw_01.ActivityPaywall01Binding::new);
        add("view_pw_01_product", R.layout.view_pw_01_product, com.obrinex.paywall.screen.pw_01.ViewPaywall01ProductBinding::new);
        add("pw_01_item_image", R.layout.pw_01_item_image, com.obrinex.paywall.screen.pw_01.Pw01ItemImageBinding::new);
        add("activity_paywall_06_pwlib", R.layout.activity_paywall_06_pwlib, com.obrinex.paywall.screen.pw_06.Activity06Binding::new);
        add("paywall_24", R.layout.paywall_24, com.obrinex.paywall.screen.pw_24.Paywall24Binding::new);
        add("paywall_23", R.layout.paywall_23, com.obrinex.paywall.screen.pw_23.Paywall23Binding::new);
        add("app_toggle_view", R.layout.app_toggle_view, com.valdalor.base.databinding.AppToggleViewBinding::new);
        // The food result screen's two layouts bind to classes in the databinding package, which
        // find their views with findViewById rather than mapBindings.
        add("view_food_fact_score", R.layout.view_food_fact_score, databinding.ViewFoodFactScoreBinding::new);
        add("activity_food_result", R.layout.activity_food_result, databinding.FoodResultBinding::new);
        add("barcode_type", R.layout.barcode_type, unnamed.BarcodeTypeBinding::new);
        add("paywall_25", R.layout.paywall_25, com.obrinex.paywall.screen.pw_25.Paywall25Binding::new);
        add("paywall_26", R.layout.paywall_26, com.obrinex.paywall.screen.pw_26.Paywall26Binding::new);
        add("view_pw_26_product", R.layout.view_pw_26_product, com.obrinex.paywall.screen.pw_26.ProductBinding::new);
        add("paywall22_product", R.layout.paywall22_product, com.obrinex.paywall.screen.pw_22.Paywall22ProductBinding::new);
        add("activity_paywall_04_pwlib", R.layout.activity_paywall_04_pwlib, com.obrinex.paywall.screen.pw_04.Activity04Binding::new);
        add("activity_paywall_27_pwlib", R.layout.activity_paywall_27_pwlib, com.obrinex.paywall.screen.pw_27.PaywallBinding::new);
        add("paywall_15", R.layout.paywall_15, com.obrinex.paywall.screen.pw_15.Paywall15Binding::new);
        add("paywall_16", R.layout.paywall_16, com.obrinex.paywall.screen.pw_16.Paywall16Binding::new);
        add("activity_iap_first", R.layout.activity_iap_first, unnamed.IapFirstBinding::new);
        add("activity_iap_second", R.layout.activity_iap_second, unnamed.IapSecondBinding::new);
        add("activity_iap_third", R.layout.activity_iap_third, unnamed.ActivityIapThirdBinding::new);
    }

    /**
     * Returns the binding for a layout id by calling its registered Binder with the component and
     * root view. An id never passed to add gives null, meaning this table has no binding for it. A
     * new binding is built on every call; nothing is cached.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Binder binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        return binder.bind(bindingComponent, view);
    }

    /**
     * Returns the layout id registered for a root-view tag, or 0 for a null or unknown tag. For
     * example, layout/activity_home_0 gives R.layout.activity_home and layout/unknown_0 gives 0.
     * Since 0 is never a valid resource id, callers can read it as not found.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag goes straight to 0 without a map lookup.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // Unboxing happens only after the null check, so a missing key cannot throw
        // NullPointerException here.
        return layoutId == null ? 0 : layoutId;
    }
}
