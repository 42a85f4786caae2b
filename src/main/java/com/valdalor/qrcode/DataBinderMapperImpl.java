/*
 * Maps Android layout resource ids to data-binding objects for the QR and barcode screens,
 * dialogs, list items and result panels in this module. A static table turns each layout resource
 * id into a small private constant from 1 to 63, and method b switches on that constant to build
 * the matching binding for an inflated root view. Before anything is built, b requires the view's
 * tag to equal the expected "layout/<name>_0" string. Some layouts get a binding from a
 * one-argument constructor; the others are assembled here from a slot array, with the dirty flags,
 * tags and invalidation set in a fixed order. collectDependencies lists four further mappers, and
 * c handles only the multi-root entry point.
 */
package com.valdalor.qrcode;

import binding.ActivityAboutEcoBindingImpl;
import binding.ActivityBarcodeCreatorBindingImpl;
import binding.ActivityBrowserBindingImpl;
import binding.ActivityCreatorSuccessBindingImpl;
import binding.ActivityFeedbackBindingImpl;
import binding.ActivityFoodResultBindingImpl;
import binding.ActivityHomeBindingImpl;
import binding.ActivityMultipleResultBindingImpl;
import binding.ActivityMyAppInformationBindingImpl;
import binding.ActivityOnboarding02BindingImpl;
import binding.ActivityOnboardingBindingImpl;
import binding.ActivityPermissionManagerBindingImpl;
import binding.ActivityResultBindingImpl;
import binding.ActivityResultNewBindingImpl;
import binding.ActivitySettingsBindingImpl;
import binding.ActivitySplashBindingImpl;
import binding.BrowserItemHistoryBindingImpl;
import binding.CreatorSuccessItemResultActionBindingImpl;
import binding.DialogBarcodeTypeViewBindingImpl;
import binding.DialogDeleteScanHistoryBindingImpl;
import binding.DialogFoodFactDetailBindingImpl;
import binding.DialogLanguageBindingImpl;
import binding.DialogNotificationPermissionBindingImpl;
import binding.DialogScanLoadingBindingImpl;
import binding.DialogStoragePermissionBindingImpl;
import binding.DialogWebsiteWarningBindingImpl;
import binding.FoodItemHistoryBindingImpl;
import binding.FragmentFoodBindingImpl;
import binding.FragmentHistoryBindingImpl;
import binding.FragmentMyQrBindingImpl;
import binding.FragmentScanBindingImpl;
import binding.ItemMyQrBindingImpl;
import binding.ItemScanHistoryBindingImpl;
import binding.LayoutCreateBarcodeBindingImpl;
import binding.LayoutCreateContactBindingImpl;
import binding.LayoutCreateEmailBindingImpl;
import binding.LayoutCreatePhoneBindingImpl;
import binding.LayoutCreateSmsBindingImpl;
import binding.LayoutCreateTextBindingImpl;
import binding.LayoutCreateWebsiteBindingImpl;
import binding.LayoutCreateWifiBindingImpl;
import binding.LayoutEbaySearchBindingImpl;
import binding.LayoutGoogleBookBindingImpl;
import binding.LayoutNoCameraPermissionBindingImpl;
import binding.LayoutWebPreviewResultBindingImpl;
import binding.MultipleItemScanBarcodeBindingImpl;
import binding.MyQrItemQrTypeBindingImpl;
import binding.MyQrViewBarcodeTypeBindingImpl;
import binding.PopupTypeSecurityWifiBindingImpl;
import binding.ResultItemActionBindingImpl;
import binding.ResultLayoutBookBindingImpl;
import binding.ResultLayoutCalendarBindingImpl;
import binding.ResultLayoutContactBindingImpl;
import binding.ResultLayoutEmailBindingImpl;
import binding.ResultLayoutErrorBindingImpl;
import binding.ResultLayoutPhoneBindingImpl;
import binding.ResultLayoutProductBindingImpl;
import binding.ResultLayoutSmsBindingImpl;
import binding.ResultLayoutTextBindingImpl;
import binding.ResultLayoutWebBindingImpl;
import binding.ResultLayoutWifiBindingImpl;
import binding.SettingsItemLanguageBindingImpl;
import binding.ViewFoodFactScoreBindingImpl;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valdalor.qrcode.screens.home.fragment.myQr.view.BarcodeTypeView;
import com.valdalor.qrcode.screens.result.view.FoodFactScoreView;
import com.valdalor.qrcode.screens.result_food.view.PieChartView;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: all three overrides read only the static lookup table and their
 * arguments, so separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and b
   * and c treat 0 as "not a layout of this module". A new layout needs the next free number (64),
   * a put in the static block and a matching switch case in b.
   */
  private static final int LAYOUT_ACTIVITYABOUTECO = 1;

  private static final int LAYOUT_ACTIVITYBARCODECREATOR = 2;

  private static final int LAYOUT_ACTIVITYBROWSER = 3;

  private static final int LAYOUT_ACTIVITYCREATORSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFOODRESULT = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYMULTIPLERESULT = 8;

  private static final int LAYOUT_ACTIVITYMYAPPINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING02 = 11;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 12;

  private static final int LAYOUT_ACTIVITYRESULT = 13;

  private static final int LAYOUT_ACTIVITYRESULTNEW = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  /**
   * From here the constants cover list items, dialogs and partial layouts rather than whole
   * screens, but b handles them the same way. The numbering only has to be unique and match the
   * switch; the alphabetical order by layout name has no effect on lookup.
   */
  private static final int LAYOUT_BROWSERITEMHISTORY = 17;

  private static final int LAYOUT_CREATORSUCCESSITEMRESULTACTION = 18;

  private static final int LAYOUT_DIALOGBARCODETYPEVIEW = 19;

  private static final int LAYOUT_DIALOGDELETESCANHISTORY = 20;

  private static final int LAYOUT_DIALOGFOODFACTDETAIL = 21;

  private static final int LAYOUT_DIALOGLANGUAGE = 22;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 23;

  private static final int LAYOUT_DIALOGSCANLOADING = 24;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 25;

  private static final int LAYOUT_DIALOGWEBSITEWARNING = 26;

  private static final int LAYOUT_FOODITEMHISTORY = 27;

  private static final int LAYOUT_FRAGMENTFOOD = 28;

  private static final int LAYOUT_FRAGMENTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTMYQR = 30;

  private static final int LAYOUT_FRAGMENTSCAN = 31;

  private static final int LAYOUT_ITEMMYQR = 32;

  private static final int LAYOUT_ITEMSCANHISTORY = 33;

  private static final int LAYOUT_LAYOUTCREATEBARCODE = 34;

  private static final int LAYOUT_LAYOUTCREATECONTACT = 35;

  private static final int LAYOUT_LAYOUTCREATEEMAIL = 36;

  private static final int LAYOUT_LAYOUTCREATEPHONE = 37;

  private static final int LAYOUT_LAYOUTCREATESMS = 38;

  private static final int LAYOUT_LAYOUTCREATETEXT = 39;

  private static final int LAYOUT_LAYOUTCREATEWEBSITE = 40;

  private static final int LAYOUT_LAYOUTCREATEWIFI = 41;

  private static final int LAYOUT_LAYOUTEBAYSEARCH = 42;

  private static final int LAYOUT_LAYOUTGOOGLEBOOK = 43;

  private static final int LAYOUT_LAYOUTNOCAMERAPERMISSION = 44;

  private static final int LAYOUT_LAYOUTWEBPREVIEWRESULT = 45;

  private static final int LAYOUT_MULTIPLEITEMSCANBARCODE = 46;

  private static final int LAYOUT_MYQRITEMQRTYPE = 47;

  private static final int LAYOUT_MYQRVIEWBARCODETYPE = 48;

  private static final int LAYOUT_POPUPTYPESECURITYWIFI = 49;

  private static final int LAYOUT_RESULTITEMACTION = 50;

  private static final int LAYOUT_RESULTLAYOUTBOOK = 51;

  private static final int LAYOUT_RESULTLAYOUTCALENDAR = 52;

  private static final int LAYOUT_RESULTLAYOUTCONTACT = 53;

  private static final int LAYOUT_RESULTLAYOUTEMAIL = 54;

  private static final int LAYOUT_RESULTLAYOUTERROR = 55;

  private static final int LAYOUT_RESULTLAYOUTPHONE = 56;

  private static final int LAYOUT_RESULTLAYOUTPRODUCT = 57;

  private static final int LAYOUT_RESULTLAYOUTSMS = 58;

  private static final int LAYOUT_RESULTLAYOUTTEXT = 59;

  private static final int LAYOUT_RESULTLAYOUTWEB = 60;

  private static final int LAYOUT_RESULTLAYOUTWIFI = 61;

  private static final int LAYOUT_SETTINGSITEMLANGUAGE = 62;

  /**
   * This is the highest internal id. The table below is created with capacity 63, one slot for
   * each constant from 1 to 63, so adding a layout only costs an internal array growth inside
   * SparseIntArray.
   */
  private static final int LAYOUT_VIEWFOODFACTSCORE = 63;

  /**
   * Keys are generated R.layout resource ids, and values are the constants above. The field is
   * written only in the static initializer, so every lookup in b and c sees the full table once
   * the class is loaded.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one layout resource with its constant. For example, the key
    // R.layout.activity_about_eco stores 1, so b later reaches case LAYOUT_ACTIVITYABOUTECO for
    // that layout. If two puts used the same key, the later value would replace the earlier one
    // and one case in b could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_about_eco, LAYOUT_ACTIVITYABOUTECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_barcode_creator, LAYOUT_ACTIVITYBARCODECREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_creator_success, LAYOUT_ACTIVITYCREATORSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_food_result, LAYOUT_ACTIVITYFOODRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_multiple_result, LAYOUT_ACTIVITYMULTIPLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_my_app_information, LAYOUT_ACTIVITYMYAPPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_onboarding_02, LAYOUT_ACTIVITYONBOARDING02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_result_new, LAYOUT_ACTIVITYRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.browser_item_history, LAYOUT_BROWSERITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.creator_success_item_result_action, LAYOUT_CREATORSUCCESSITEMRESULTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_barcode_type_view, LAYOUT_DIALOGBARCODETYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_delete_scan_history, LAYOUT_DIALOGDELETESCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_food_fact_detail, LAYOUT_DIALOGFOODFACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_scan_loading, LAYOUT_DIALOGSCANLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.dialog_website_warning, LAYOUT_DIALOGWEBSITEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.food_item_history, LAYOUT_FOODITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.item_my_qr, LAYOUT_ITEMMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.item_scan_history, LAYOUT_ITEMSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_barcode, LAYOUT_LAYOUTCREATEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_contact, LAYOUT_LAYOUTCREATECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_email, LAYOUT_LAYOUTCREATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_phone, LAYOUT_LAYOUTCREATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_sms, LAYOUT_LAYOUTCREATESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_text, LAYOUT_LAYOUTCREATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_website, LAYOUT_LAYOUTCREATEWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_create_wifi, LAYOUT_LAYOUTCREATEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_ebay_search, LAYOUT_LAYOUTEBAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_google_book, LAYOUT_LAYOUTGOOGLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_no_camera_permission, LAYOUT_LAYOUTNOCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.layout_web_preview_result, LAYOUT_LAYOUTWEBPREVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.multiple_item_scan_barcode, LAYOUT_MULTIPLEITEMSCANBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.my_qr_item_qr_type, LAYOUT_MYQRITEMQRTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.my_qr_view_barcode_type, LAYOUT_MYQRVIEWBARCODETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.popup_type_security_wifi, LAYOUT_POPUPTYPESECURITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_item_action, LAYOUT_RESULTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_book, LAYOUT_RESULTLAYOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_calendar, LAYOUT_RESULTLAYOUTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_contact, LAYOUT_RESULTLAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_email, LAYOUT_RESULTLAYOUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_error, LAYOUT_RESULTLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_phone, LAYOUT_RESULTLAYOUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_product, LAYOUT_RESULTLAYOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_sms, LAYOUT_RESULTLAYOUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_text, LAYOUT_RESULTLAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_web, LAYOUT_RESULTLAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.result_layout_wifi, LAYOUT_RESULTLAYOUTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.settings_item_language, LAYOUT_SETTINGSITEMLANGUAGE);
    // This put brings the table to 63 entries, one for each constant. A layout with no entry here
    // is never matched by b or c, even if it has a case in the switch, because the lookup returns
    // 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valdalor.qrcode.R.layout.view_food_fact_score, LAYOUT_VIEWFOODFACTSCORE);
  }

  /**
   * Builds a new list on every call, so changes a caller makes to the returned list do not affect
   * later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the backing array is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The library's base adapters mapper comes first in the list. Any code that walks this list in
    // order sees it before the three module-level mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are mappers for other modules of the app. This class does not
    // handle their layouts: their resource ids are not in INTERNAL_LAYOUT_ID_LOOKUP, so b and c
    // return null for them.
    result.add(new com.obrinex.ads.DataBinderMapperImpl());
    result.add(new com.obrinex.paywall.DataBinderMapperImpl());
    result.add(new com.valdalor.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a single inflated root view. It turns layoutId into an internal
   * constant, then checks the view's tag against the string that belongs to that layout. It
   * returns a binding, returns null for layouts outside this module, or throws when the tag is
   * missing or wrong. The tag is read only for layouts that this mapper knows.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // A missing key gives 0. For example, R.layout.activity_home gives 7 and goes on to the tag
    // check. A resource id from one of the dependency modules gives 0, skips the whole block, and
    // reaches the null return at the end without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero" because 0 is the not-found result; no valid constant is zero
    // or negative.
    if(localizedLayoutId > 0) {
      // Only this tag is read. All the cases compare it with equals, so any non-string tag fails
      // to match and goes to that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a quiet null. Null stays reserved
      // for layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls through to the next one.
      // After the switch, control reaches the final return only if a constant has no case, which
      // the 63 cases here prevent.
      switch(localizedLayoutId) {
        // Bindings of this kind, such as activity_about_eco, are built by a constructor that takes
        // only the view; this method does not set up any of their child views. With the tag
        // "layout/activity_about_eco_0" the result is a new ActivityAboutEcoBindingImpl, and any
        // other non-null tag throws.
        case  LAYOUT_ACTIVITYABOUTECO: {
          if ("layout/activity_about_eco_0".equals(tag)) {
            return new ActivityAboutEcoBindingImpl(view);
          }
          // The exception message is built from the rejected tag and the layout-specific prefix
          // text. The prefix names the layout, so the failing layout can be told apart from the
          // other cases.
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_about_eco is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBARCODECREATOR: {
          if ("layout/activity_barcode_creator_0".equals(tag)) {
            return new ActivityBarcodeCreatorBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_barcode_creator is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_browser is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCREATORSUCCESS: {
          if ("layout/activity_creator_success_0".equals(tag)) {
            return new ActivityCreatorSuccessBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_creator_success is invalid. Received: "));
        }
        // activity_feedback is one of the layouts whose binding is assembled here instead of in
        // its constructor: slots are fetched, cast and handed over, then the binding state is set
        // directly.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            // The count 15 is one more than the highest slot read below (14), and the static
            // sViewsWithIds of the binding class is passed in as well. If the count is changed, it
            // must still cover every index that is read.
            Object[] bindings = ViewDataBinding.h(view, 15, null, ActivityFeedbackBindingImpl.sViewsWithIds);
            // Each cast fixes the widget type that the layout must have at that slot. A layout
            // change that puts a different widget there fails here with ClassCastException.
            View view2 = (View) bindings[2];
            AppCompatCheckBox checkBox9 = (AppCompatCheckBox) bindings[9];
            AppCompatCheckBox checkBox11 = (AppCompatCheckBox) bindings[11];
            AppCompatCheckBox checkBox12 = (AppCompatCheckBox) bindings[12];
            AppCompatCheckBox checkBox10 = (AppCompatCheckBox) bindings[10];
            // Slots 6, 7 and 8 are cast but not passed to the constructor. The casts still run, so
            // a type mismatch at those slots still throws before any binding exists.
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            AppCompatEditText editText13 = (AppCompatEditText) bindings[13];
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
            NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
            View view1 = (View) bindings[1];
            TextView textView6 = (TextView) bindings[6];
            AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
            View view3 = (View) bindings[3];
            // The argument order must match the constructor's parameter order. The first argument
            // is null, and the root view comes second, followed by the cast slots.
            ActivityFeedbackBindingImpl binding = new ActivityFeedbackBindingImpl(null, view, view2, checkBox9,
                checkBox11, checkBox12, checkBox10, relativeLayout0, editText13, imageView5, scrollView4, view1,
                textView14, view3);
            // -1L is the long with all 64 bits set, so every dirty bit the binding uses starts
            // marked, however many bits it defines.
            binding.mDirtyFlags = -1L;
            // Clears the layout marker tag from the root widget held by the binding, now that the
            // tag check has been done.
            binding.rootLayout.setTag(null);
            // Root tagging comes after the fields are in place and before invalidateAll, the same
            // order as in every other expanded case.
            binding.setRootTag(view);
            // Keep this call last in the branch, after the dirty flags and tags are set, as every
            // expanded case does before returning.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_feedback is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYFOODRESULT: {
          if ("layout/activity_food_result_0".equals(tag)) {
            return new ActivityFoodResultBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_food_result is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_home is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMULTIPLERESULT: {
          if ("layout/activity_multiple_result_0".equals(tag)) {
            return new ActivityMultipleResultBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_multiple_result is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMYAPPINFORMATION: {
          if ("layout/activity_my_app_information_0".equals(tag)) {
            return new ActivityMyAppInformationBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_my_app_information is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_onboarding is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYONBOARDING02: {
          if ("layout/activity_onboarding_02_0".equals(tag)) {
            return new ActivityOnboarding02BindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_onboarding_02 is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYPERMISSIONMANAGER: {
          if ("layout/activity_permission_manager_0".equals(tag)) {
            return new ActivityPermissionManagerBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_permission_manager is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_result is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYRESULTNEW: {
          if ("layout/activity_result_new_0".equals(tag)) {
            return new ActivityResultNewBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_result_new is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_settings is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // The count 13 covers slots 0 to 12. Slots 6, 9 and 10 are cast but left out of the
            // constructor call, so their widget types are still checked.
            Object[] bindings = ViewDataBinding.h(view, 13, null, ActivitySplashBindingImpl.sViewsWithIds);
            View view2 = (View) bindings[2];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            // Slots 7 and 4 must both hold LottieAnimationView, and both are passed in, in that
            // order: 7 first, then 4.
            LottieAnimationView animationView7 = (LottieAnimationView) bindings[7];
            LottieAnimationView animationView4 = (LottieAnimationView) bindings[4];
            ProgressBar progressBar11 = (ProgressBar) bindings[11];
            View view1 = (View) bindings[1];
            TextView textView12 = (TextView) bindings[12];
            TextView textView5 = (TextView) bindings[5];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            // The constructor receives ten of the thirteen slots. Its argument order does not
            // follow slot order, so match it against the parameter list when editing.
            ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(null, view, view2, relativeLayout0,
                imageView3, constraintLayout8, animationView7, animationView4, progressBar11, view1, textView12,
                textView5);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for activity_splash is invalid. Received: "));
        }
        case  LAYOUT_BROWSERITEMHISTORY: {
          if ("layout/browser_item_history_0".equals(tag)) {
            return new BrowserItemHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for browser_item_history is invalid. Received: "));
        }
        case  LAYOUT_CREATORSUCCESSITEMRESULTACTION: {
          if ("layout/creator_success_item_result_action_0".equals(tag)) {
            return new CreatorSuccessItemResultActionBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for creator_success_item_result_action is invalid. Received: "));
        }
        case  LAYOUT_DIALOGBARCODETYPEVIEW: {
          if ("layout/dialog_barcode_type_view_0".equals(tag)) {
            // All four slots (0 to 3) are passed in. Slot 3 must be the module's own
            // BarcodeTypeView, so a layout that replaces it with a plain view fails the cast.
            Object[] bindings = ViewDataBinding.h(view, 4, null, DialogBarcodeTypeViewBindingImpl.sViewsWithIds);
            BarcodeTypeView typeView3 = (BarcodeTypeView) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            DialogBarcodeTypeViewBindingImpl binding = new DialogBarcodeTypeViewBindingImpl(null, view, typeView3,
                constraintLayout0, imageView2, textView1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_barcode_type_view is invalid. Received: "));
        }
        case  LAYOUT_DIALOGDELETESCANHISTORY: {
          if ("layout/dialog_delete_scan_history_0".equals(tag)) {
            return new DialogDeleteScanHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_delete_scan_history is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFOODFACTDETAIL: {
          if ("layout/dialog_food_fact_detail_0".equals(tag)) {
            // The count 47 is the largest in this method: slots 0 to 46. Nine slots (1, 5, 10, 23,
            // 24, 25, 28, 43 and 45) are cast but not passed, so they fix widget types without
            // becoming binding fields.
            Object[] bindings = ViewDataBinding.h(view, 47, null, DialogFoodFactDetailBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView32 = (CardView) bindings[32];
            CardView cardView37 = (CardView) bindings[37];
            // Slot 26 must be the module's PieChartView, and slots 15 and 16 must be
            // FoodFactScoreView. These custom types are imported for these casts.
            PieChartView pieChartView26 = (PieChartView) bindings[26];
            FoodFactScoreView scoreView16 = (FoodFactScoreView) bindings[16];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            CardView cardView5 = (CardView) bindings[5];
            AppCompatImageView imageView33 = (AppCompatImageView) bindings[33];
            AppCompatImageView imageView35 = (AppCompatImageView) bindings[35];
            AppCompatImageView imageView45 = (AppCompatImageView) bindings[45];
            AppCompatImageView imageView40 = (AppCompatImageView) bindings[40];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
            AppCompatImageView imageView38 = (AppCompatImageView) bindings[38];
            AppCompatImageView imageView19 = (AppCompatImageView) bindings[19];
            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
            AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            CardView cardView43 = (CardView) bindings[43];
            ConstraintLayout constraintLayout42 = (ConstraintLayout) bindings[42];
            CardView cardView46 = (CardView) bindings[46];
            CardView cardView21 = (CardView) bindings[21];
            CardView cardView23 = (CardView) bindings[23];
            FoodFactScoreView scoreView15 = (FoodFactScoreView) bindings[15];
            TextView textView36 = (TextView) bindings[36];
            TextView textView34 = (TextView) bindings[34];
            TextView textView9 = (TextView) bindings[9];
            TextView textView7 = (TextView) bindings[7];
            AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
            TextView textView10 = (TextView) bindings[10];
            TextView textView14 = (TextView) bindings[14];
            TextView textView18 = (TextView) bindings[18];
            AppCompatTextView textView30 = (AppCompatTextView) bindings[30];
            TextView textView44 = (TextView) bindings[44];
            TextView textView41 = (TextView) bindings[41];
            TextView textView39 = (TextView) bindings[39];
            TextView textView28 = (TextView) bindings[28];
            TextView textView22 = (TextView) bindings[22];
            TextView textView20 = (TextView) bindings[20];
            TextView textView27 = (TextView) bindings[27];
            TextView textView12 = (TextView) bindings[12];
            TextView textView17 = (TextView) bindings[17];
            TextView textView3 = (TextView) bindings[3];
            AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
            AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
            TextView textView8 = (TextView) bindings[8];
            // Thirty-eight views are passed, followed by the null and root-view arguments. With
            // this many arguments a swapped pair of the same type compiles without error, so check
            // the parameter order when editing.
            DialogFoodFactDetailBindingImpl binding = new DialogFoodFactDetailBindingImpl(null, view,
                constraintLayout0, cardView32, cardView37, pieChartView26, scoreView16, imageView33, imageView35,
                imageView40, imageView2, imageView13, imageView38, imageView19, imageView11, imageView6, imageView4,
                constraintLayout42, cardView46, cardView21, scoreView15, textView36, textView34, textView9,
                textView7, textView29, textView14, textView18, textView30, textView44, textView41, textView39,
                textView22, textView20, textView27, textView12, textView17, textView3, textView31, textView8);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_food_fact_detail is invalid. Received: "));
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_language is invalid. Received: "));
        }
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_notification_permission is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSCANLOADING: {
          if ("layout/dialog_scan_loading_0".equals(tag)) {
            return new DialogScanLoadingBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_scan_loading is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSTORAGEPERMISSION: {
          if ("layout/dialog_storage_permission_0".equals(tag)) {
            return new DialogStoragePermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_storage_permission is invalid. Received: "));
        }
        case  LAYOUT_DIALOGWEBSITEWARNING: {
          if ("layout/dialog_website_warning_0".equals(tag)) {
            return new DialogWebsiteWarningBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for dialog_website_warning is invalid. Received: "));
        }
        case  LAYOUT_FOODITEMHISTORY: {
          if ("layout/food_item_history_0".equals(tag)) {
            return new FoodItemHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for food_item_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFOOD: {
          if ("layout/fragment_food_0".equals(tag)) {
            return new FragmentFoodBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for fragment_food is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            // The count 14 covers slots 0 to 13. Slots 11 and 12 are cast but not passed to the
            // constructor.
            Object[] bindings = ViewDataBinding.h(view, 14, null, FragmentHistoryBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView11 = (AppCompatImageView) bindings[11];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            CardView cardView13 = (CardView) bindings[13];
            TabLayout tabLayout8 = (TabLayout) bindings[8];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            // The RecyclerView at slot 9 and the TabLayout at slot 8 are both handed to the
            // binding, so the fragment can reach them through the binding instead of by searching
            // the views.
            FragmentHistoryBindingImpl binding = new FragmentHistoryBindingImpl(null, view, constraintLayout0,
                constraintLayout1, imageView3, imageView6, imageView4, imageView7, constraintLayout10,
                recyclerView9, cardView13, tabLayout8, textView5, textView2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for fragment_history is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMYQR: {
          if ("layout/fragment_my_qr_0".equals(tag)) {
            // The count 12 covers slots 0 to 11, and every cast slot is passed to the constructor.
            Object[] bindings = ViewDataBinding.h(view, 12, null, FragmentMyQrBindingImpl.sViewsWithIds);
            BarcodeTypeView typeView10 = (BarcodeTypeView) bindings[10];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView11 = (CardView) bindings[11];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            RecyclerView recyclerView9 = (RecyclerView) bindings[9];
            TabLayout tabLayout8 = (TabLayout) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            FragmentMyQrBindingImpl binding = new FragmentMyQrBindingImpl(null, view, typeView10,
                constraintLayout0, cardView11, constraintLayout1, imageView3, imageView6, imageView4, imageView7,
                recyclerView9, tabLayout8, textView5, textView2);
            // This case and three others (layout_google_book, popup_type_security_wifi and
            // result_layout_error) store the binding on the view with an explicit key instead of
            // calling setRootTag, while keeping the same flag-then-invalidate order.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // ties the root view to its binding
            view.setTag(2131362024, binding);
            // Invalidation comes after the keyed tag is stored, as in the setRootTag cases.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for fragment_my_qr is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for fragment_scan is invalid. Received: "));
        }
        case  LAYOUT_ITEMMYQR: {
          if ("layout/item_my_qr_0".equals(tag)) {
            return new ItemMyQrBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for item_my_qr is invalid. Received: "));
        }
        case  LAYOUT_ITEMSCANHISTORY: {
          if ("layout/item_scan_history_0".equals(tag)) {
            return new ItemScanHistoryBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for item_scan_history is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATEBARCODE: {
          if ("layout/layout_create_barcode_0".equals(tag)) {
            return new LayoutCreateBarcodeBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_barcode is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATECONTACT: {
          if ("layout/layout_create_contact_0".equals(tag)) {
            return new LayoutCreateContactBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_contact is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATEEMAIL: {
          if ("layout/layout_create_email_0".equals(tag)) {
            return new LayoutCreateEmailBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_email is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATEPHONE: {
          if ("layout/layout_create_phone_0".equals(tag)) {
            return new LayoutCreatePhoneBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_phone is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATESMS: {
          if ("layout/layout_create_sms_0".equals(tag)) {
            return new LayoutCreateSmsBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_sms is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATETEXT: {
          if ("layout/layout_create_text_0".equals(tag)) {
            // The smallest expanded layout here: count 2 means slot 0 is the root and slot 1 is
            // the only child passed in.
            Object[] bindings = ViewDataBinding.h(view, 2, null, LayoutCreateTextBindingImpl.sViewsWithIds);
            AppCompatEditText editText1 = (AppCompatEditText) bindings[1];
            LayoutCreateTextBindingImpl binding = new LayoutCreateTextBindingImpl(null, view, editText1);
            // With no rootLayout field in use, the root is taken from slot 0 and cast to
            // ConstraintLayout, so the layout's root must be exactly that type or this line
            // throws.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The order matches the rootLayout cases: flags, clear the slot-0 tag, tag the root,
            // invalidate.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_text is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATEWEBSITE: {
          if ("layout/layout_create_website_0".equals(tag)) {
            return new LayoutCreateWebsiteBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_website is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCREATEWIFI: {
          if ("layout/layout_create_wifi_0".equals(tag)) {
            return new LayoutCreateWifiBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_create_wifi is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTEBAYSEARCH: {
          if ("layout/layout_ebay_search_0".equals(tag)) {
            return new LayoutEbaySearchBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_ebay_search is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTGOOGLEBOOK: {
          if ("layout/layout_google_book_0".equals(tag)) {
            // The count 6 covers slots 0 to 5. Slot 1, a ProgressBar, is cast but not passed, and
            // slot 2 must be a RoundedImageView from the rounded image library.
            Object[] bindings = ViewDataBinding.h(view, 6, null, LayoutGoogleBookBindingImpl.sViewsWithIds);
            RoundedImageView imageView2 = (RoundedImageView) bindings[2];
            RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
            ProgressBar progressBar1 = (ProgressBar) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            LayoutGoogleBookBindingImpl binding = new LayoutGoogleBookBindingImpl(null, view, imageView2,
                relativeLayout0, textView4, textView5, textView3);
            binding.mDirtyFlags = -1L;
            // As in fragment_my_qr, the binding is then stored on the view under the fixed key
            // instead of through setRootTag.
            binding.rootLayout.setTag(null);
            // ties the root view to its binding
            view.setTag(2131362024, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_google_book is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTNOCAMERAPERMISSION: {
          if ("layout/layout_no_camera_permission_0".equals(tag)) {
            return new LayoutNoCameraPermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_no_camera_permission is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTWEBPREVIEWRESULT: {
          if ("layout/layout_web_preview_result_0".equals(tag)) {
            return new LayoutWebPreviewResultBindingImpl(view);
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for layout_web_preview_result is invalid. Received: "));
        }
        case  LAYOUT_MULTIPLEITEMSCANBARCODE: {
          if ("layout/multiple_item_scan_barcode_0".equals(tag)) {
            // Slots 1 and 3 are cast but not passed, and only three views reach the constructor.
            // The root comes from slot 0 and must be a CardView.
            Object[] bindings = ViewDataBinding.h(view, 6, null, MultipleItemScanBarcodeBindingImpl.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[1];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            MultipleItemScanBarcodeBindingImpl binding = new MultipleItemScanBarcodeBindingImpl(null, view,
                imageView2, textView4, textView5);
            // This case has no rootLayout field: the cast of slot 0 on the next line is where the
            // root's type is checked.
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for multiple_item_scan_barcode is invalid. Received: "));
        }
        case  LAYOUT_MYQRITEMQRTYPE: {
          if ("layout/my_qr_item_qr_type_0".equals(tag)) {
            // Slot 0 must be a CardView and slot 1 a ConstraintLayout. Only slots 2 and 3 are
            // passed to the binding.
            Object[] bindings = ViewDataBinding.h(view, 4, null, MyQrItemQrTypeBindingImpl.sViewsWithIds);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            MyQrItemQrTypeBindingImpl binding = new MyQrItemQrTypeBindingImpl(null, view, imageView2, textView3);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for my_qr_item_qr_type is invalid. Received: "));
        }
        case  LAYOUT_MYQRVIEWBARCODETYPE: {
          if ("layout/my_qr_view_barcode_type_0".equals(tag)) {
            // Both RecyclerViews are passed in, and the two TextViews at slots 1 and 3 are only
            // cast. The root at slot 0 must be a NestedScrollView.
            Object[] bindings = ViewDataBinding.h(view, 5, null, MyQrViewBarcodeTypeBindingImpl.sViewsWithIds);
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            MyQrViewBarcodeTypeBindingImpl binding = new MyQrViewBarcodeTypeBindingImpl(null, view, recyclerView4,
                recyclerView2);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for my_qr_view_barcode_type is invalid. Received: "));
        }
        case  LAYOUT_POPUPTYPESECURITYWIFI: {
          if ("layout/popup_type_security_wifi_0".equals(tag)) {
            // The count 11 covers slots 0 to 10. Slots 1, 4, 7 and 10 are cast but not passed. The
            // three ImageView and LinearLayout pairs are passed in the order 9, 6, 3 and then 8,
            // 5, 2.
            Object[] bindings = ViewDataBinding.h(view, 11, null, PopupTypeSecurityWifiBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView3 = (ImageView) bindings[3];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            TextView textView10 = (TextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            PopupTypeSecurityWifiBindingImpl binding = new PopupTypeSecurityWifiBindingImpl(null, view,
                constraintLayout0, imageView9, imageView6, imageView3, linearLayout8, linearLayout5, linearLayout2);
            binding.mDirtyFlags = -1L;
            // Uses the keyed view tag, not setRootTag, like fragment_my_qr.
            binding.rootLayout.setTag(null);
            // ties the root view to its binding
            view.setTag(2131362024, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for popup_type_security_wifi is invalid. Received: "));
        }
        case  LAYOUT_RESULTITEMACTION: {
          if ("layout/result_item_action_0".equals(tag)) {
            // Two children, at slots 1 and 2, are passed in. The root at slot 0 must be a
            // ConstraintLayout.
            Object[] bindings = ViewDataBinding.h(view, 3, null, ResultItemActionBindingImpl.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ResultItemActionBindingImpl binding = new ResultItemActionBindingImpl(null, view, imageView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_item_action is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTBOOK: {
          if ("layout/result_layout_book_0".equals(tag)) {
            // The count 8 covers slots 0 to 7. Slot 1 is cast but not passed, and the root at slot
            // 0 must be a LinearLayout, as in the other result_layout cases that cast slot 0.
            Object[] bindings = ViewDataBinding.h(view, 8, null, ResultLayoutBookBindingImpl.sViewsWithIds);
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ResultLayoutBookBindingImpl binding = new ResultLayoutBookBindingImpl(null, view, linearLayout5,
                imageView4, textView7, textView6, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_book is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTCALENDAR: {
          if ("layout/result_layout_calendar_0".equals(tag)) {
            // All twelve child slots (1 to 12) are passed. The four LinearLayouts go first in the
            // order 10, 7, 4, 1, then the text views from the highest slot down.
            Object[] bindings = ViewDataBinding.h(view, 13, null, ResultLayoutCalendarBindingImpl.sViewsWithIds);
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ResultLayoutCalendarBindingImpl binding = new ResultLayoutCalendarBindingImpl(null, view,
                linearLayout10, linearLayout7, linearLayout4, linearLayout1, textView12, textView11, textView9,
                textView8, textView6, textView5, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_calendar is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTCONTACT: {
          if ("layout/result_layout_contact_0".equals(tag)) {
            // The count 17 covers slots 0 to 16, and all sixteen child slots are passed. Slot 14
            // is a LinearLayout even though it sits among the text-view slots, so its cast and its
            // last place in the argument list must stay in step.
            Object[] bindings = ViewDataBinding.h(view, 17, null, ResultLayoutContactBindingImpl.sViewsWithIds);
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView13 = (AppCompatTextView) bindings[13];
            AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
            AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
            LinearLayout linearLayout14 = (LinearLayout) bindings[14];
            ResultLayoutContactBindingImpl binding = new ResultLayoutContactBindingImpl(null, view, linearLayout8,
                imageView4, linearLayout1, linearLayout11, linearLayout5, textView10, textView9, textView3,
                textView2, textView13, textView12, textView7, textView6, textView16, textView15, linearLayout14);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_contact is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTEMAIL: {
          if ("layout/result_layout_email_0".equals(tag)) {
            // The count 10 covers slots 0 to 9, and every child slot is passed to the binding.
            Object[] bindings = ViewDataBinding.h(view, 10, null, ResultLayoutEmailBindingImpl.sViewsWithIds);
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ResultLayoutEmailBindingImpl binding = new ResultLayoutEmailBindingImpl(null, view, linearLayout7,
                linearLayout4, linearLayout1, textView9, textView8, textView6, textView5, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_email is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTERROR: {
          if ("layout/result_layout_error_0".equals(tag)) {
            // Only slots 3 and 0 are passed. The three TextViews at slots 1, 2 and 4 are only
            // cast. This is the fourth case that stores the binding under the fixed view-tag key.
            Object[] bindings = ViewDataBinding.h(view, 5, null, ResultLayoutErrorBindingImpl.sViewsWithIds);
            CardView cardView3 = (CardView) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            ResultLayoutErrorBindingImpl binding = new ResultLayoutErrorBindingImpl(null, view, cardView3,
                constraintLayout0);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // ties the root view to its binding
            view.setTag(2131362024, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_error is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTPHONE: {
          if ("layout/result_layout_phone_0".equals(tag)) {
            // result_layout_phone and result_layout_text (below) read the same slot layout: an
            // image at 3 and text at 1 and 2, with a LinearLayout root at slot 0.
            Object[] bindings = ViewDataBinding.h(view, 4, null, ResultLayoutPhoneBindingImpl.sViewsWithIds);
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ResultLayoutPhoneBindingImpl binding = new ResultLayoutPhoneBindingImpl(null, view, imageView3,
                textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_phone is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTPRODUCT: {
          if ("layout/result_layout_product_0".equals(tag)) {
            // The count 8 covers slots 0 to 7. Slots 1 and 2 are cast but not passed, and the
            // remaining five are passed.
            Object[] bindings = ViewDataBinding.h(view, 8, null, ResultLayoutProductBindingImpl.sViewsWithIds);
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            ResultLayoutProductBindingImpl binding = new ResultLayoutProductBindingImpl(null, view, imageView4,
                linearLayout5, textView3, textView7, textView6);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_product is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTSMS: {
          if ("layout/result_layout_sms_0".equals(tag)) {
            // The count 10 covers slots 0 to 9, and all nine child slots are passed. The
            // LinearLayouts go in the order 7, 1, 4.
            Object[] bindings = ViewDataBinding.h(view, 10, null, ResultLayoutSmsBindingImpl.sViewsWithIds);
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            ResultLayoutSmsBindingImpl binding = new ResultLayoutSmsBindingImpl(null, view, linearLayout7,
                linearLayout1, linearLayout4, textView9, textView8, textView3, textView2, textView6, textView5);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_sms is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTTEXT: {
          if ("layout/result_layout_text_0".equals(tag)) {
            // Same slot structure as result_layout_phone: count 4, with slots 1 to 3 all passed.
            Object[] bindings = ViewDataBinding.h(view, 4, null, ResultLayoutTextBindingImpl.sViewsWithIds);
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ResultLayoutTextBindingImpl binding = new ResultLayoutTextBindingImpl(null, view, imageView3,
                textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_text is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTWEB: {
          if ("layout/result_layout_web_0".equals(tag)) {
            // Slot 1 is cast but not passed. Slot 7 is a plain TextView, while the other text
            // slots are AppCompatTextView, and the casts must keep that difference.
            Object[] bindings = ViewDataBinding.h(view, 8, null, ResultLayoutWebBindingImpl.sViewsWithIds);
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ResultLayoutWebBindingImpl binding = new ResultLayoutWebBindingImpl(null, view, linearLayout5,
                imageView4, textView7, textView6, textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_web is invalid. Received: "));
        }
        case  LAYOUT_RESULTLAYOUTWIFI: {
          if ("layout/result_layout_wifi_0".equals(tag)) {
            // The count 11 covers slots 0 to 10. The three LinearLayouts at slots 1, 4 and 8 are
            // cast but not passed, and only the image and six text views reach the binding.
            Object[] bindings = ViewDataBinding.h(view, 11, null, ResultLayoutWifiBindingImpl.sViewsWithIds);
            AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textView9 = (AppCompatTextView) bindings[9];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            ResultLayoutWifiBindingImpl binding = new ResultLayoutWifiBindingImpl(null, view, imageView7,
                textView3, textView2, textView6, textView5, textView10, textView9);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for result_layout_wifi is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSITEMLANGUAGE: {
          if ("layout/settings_item_language_0".equals(tag)) {
            // Count 3: the image at slot 1 and the text at slot 2 are passed. The root at slot 0
            // must be a LinearLayout.
            Object[] bindings = ViewDataBinding.h(view, 3, null, SettingsItemLanguageBindingImpl.sViewsWithIds);
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            SettingsItemLanguageBindingImpl binding = new SettingsItemLanguageBindingImpl(null, view, imageView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for settings_item_language is invalid. Received: "));
        }
        case  LAYOUT_VIEWFOODFACTSCORE: {
          if ("layout/view_food_fact_score_0".equals(tag)) {
            // The count 12 covers slots 0 to 11. Only the LinearLayout at slot 6 is cast without
            // being passed. The root at slot 0 must be a ConstraintLayout.
            Object[] bindings = ViewDataBinding.h(view, 12, null, ViewFoodFactScoreBindingImpl.sViewsWithIds);
            View view5 = (View) bindings[5];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            View view4 = (View) bindings[4];
            View view2 = (View) bindings[2];
            View view1 = (View) bindings[1];
            RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
            RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
            RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
            RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            View view3 = (View) bindings[3];
            ViewFoodFactScoreBindingImpl binding = new ViewFoodFactScoreBindingImpl(null, view, view5, view4,
                view2, view1, relativeLayout11, relativeLayout10, relativeLayout8, relativeLayout7,
                relativeLayout9, view3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(v1_2.j(tag, "The tag for view_food_fact_score is invalid. Received: "));
        }
      }
    }
    // This return is reached only when the lookup gave 0. Then the view's tag was never read, so
    // even an untagged view gets null rather than an exception.
    return null;
  }

  /**
   * Handles the case of several root views for one layout. An empty array returns null before any
   * lookup. For a known layout it requires a tag on the first view, and it returns null in every
   * case that does not throw.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in b: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and, once the tag check passes, for known ones too.
    return null;
  }
}
