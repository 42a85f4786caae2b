/*
 * Dispatches many screen callbacks through one Function1. The index fixed at construction selects
 * a switch branch, and that branch casts target and arg to the types it needs. Each branch checks
 * its inputs with Intrinsics, which throws on null, then performs a UI, analytics, storage or
 * billing step and returns Unit.INSTANCE. A target or arg of the wrong type for the index fails
 * with ClassCastException at the cast.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartavia.qrCode.activity.about_developer.AboutEcoActivity;
import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.gartavia.qrCode.activity.generate_result.GenerateSuccessActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.web_view.WebViewKtActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;

// Click and callback handlers of several screens, selected by index.
public final class ViewClickAction implements Function1 {
   /**
    * Selects the branch in invoke; the branches cover 0 to 16.
    */
   public final int index;
   /**
    * Object the chosen branch acts on; its runtime type must match the cast in that branch.
    */
   public final Object target;

   public ViewClickAction(Object target, int index){
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      Object target = this.target;
      switch(index) {
         case 0: {
            // The cast and unboxing make a non-Boolean or null arg throw before manager is
            // checked.
            BillingManager manager = (BillingManager)target;
            ((Boolean)arg).booleanValue();
            Intrinsics.checkNotNullParameter(manager, "this$0");
            BillingManager.Lock lock = BillingManager.LOCK;
            return Unit.INSTANCE;
         }
         case 1: {
            PriceCallback loadPriceListener = (PriceCallback)target;
            Intrinsics.checkNotNullParameter(loadPriceListener, "$studioLoadPriceListener");
            kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
            // Each call builds a new scope on the default dispatcher and launch returns at once,
            // so invoke does not wait; the continuation receives arg and the listener.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfoPriceInAppContinuation(arg, loadPriceListener, null));
            return Unit.INSTANCE;
         }
         case 2: {
            AboutEcoActivity activity = (AboutEcoActivity)target;
            View view = (View)arg;
            int defaultValue = AboutEcoActivity.STABLE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            // The click is handed to ActivityHelper.handleClick with the activity; the view is
            // only null-checked.
            ActivityHelper.handleClick(activity);
            return Unit.INSTANCE;
         }
         case 3: {
            GenerateCodeActivity activity = (GenerateCodeActivity)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_listenerWifi");
            Intrinsics.checkNotNullParameter(view, "it");
            // The InputMethodManager comes from the activity's lazy viewModelFactory value and
            // hides the keyboard for the clicked view.
            ActivityLaunchUtils.hideKeyboard(view, (InputMethodManager)activity.viewModelFactory.getValue());
            return Unit.INSTANCE;
         }
         case 4: {
            GenerateSuccessActivity activity = (GenerateSuccessActivity)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
            Intrinsics.checkNotNullParameter(view, "it");
            Intent intent = new Intent(activity, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK starts HomeActivity as the root of a fresh task
            // and removes the activities that were in the old one, this one included.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return Unit.INSTANCE;
         }
         case 5: {
            CreateFragment fragment = (CreateFragment)target;
            CodeTypeItem item = (CodeTypeItem)arg;
            int defaultValue = CreateFragment.defaultTab;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(item, "itemGenerate");
            // requireContext throws IllegalStateException when the fragment is not attached; the
            // chosen item reaches the new screen under the GENERATE_CODE extra.
            Intent intent = new Intent(fragment.requireContext(), GenerateCodeActivity.class);
            intent.putExtra("GENERATE_CODE", item);
            intent.setFlags(268435456);
            ContextCompat.startActivity(fragment.requireContext(), intent, null);
            return Unit.INSTANCE;
         }
         case 6: {
            BottomSheetDialog dialog = (BottomSheetDialog)target;
            View view = (View)arg;
            int initialTab = HistoryFragment.INITIAL_TAB;
            Intrinsics.checkNotNullParameter(dialog, "$this_apply");
            Intrinsics.checkNotNullParameter(view, "it");
            // The decline path of the clear dialog only logs and closes, without touching any
            // history data.
            Analytics.logEvent("HistoryScr_ClearDlg_No_Clicked");
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 7: {
            HistoryFragment fragment = (HistoryFragment)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(fragment, "$this_setListener");
            Intrinsics.checkNotNullParameter(view, "it");
            Analytics.logEvent("HistoryScr_Filter_Clicked");
            ((BottomSheetDialog)fragment.scanTabListener.getValue()).show();
            // After the filter sheet is shown, the list gets a new HistoryFilterAdapter over the
            // current historyItems on every click; a null recyclerView skips this step.
            RecyclerView recyclerView = fragment.recyclerView;
            if (recyclerView != null) {
               recyclerView.setAdapter(new HistoryFilterAdapter(fragment.requireContext(), fragment.historyItems));
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ScanFragment fragment = (ScanFragment)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(fragment, "$this_initListener");
            Intrinsics.checkNotNullParameter(view, "it");
            Analytics.logEvent("PermissionScr_Scan_Clicked");
            // Logs the click first, then opens the gallery picker for the fragment.
            ScanFragmentExtKt.openGalleryPicker(fragment);
            return Unit.INSTANCE;
         }
         case 9: {
            SurveyDialog dialog = (SurveyDialog)target;
            View view = (View)arg;
            int theme = SurveyDialog.DEFAULT_THEME;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(view, "it");
            // Stores 0 under WAS_SHOW_SURVEY in Hawk on every Continue click, whichever options
            // are chosen.
            Hawk.put("WAS_SHOW_SURVEY", 0);
            SurveyDialogBinding binding = dialog.getBinding();
            // Each checked option logs its own SurveyDlg_Continue_Clicked event, so with Payments
            // and Shopping both checked two events are sent, each with a different survey_opt.
            if (binding.paymentsOption.isChecked()) {
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               Analytics.logEventWithParams("SurveyDlg_Continue_Clicked", MapsKt.mapOf(new Pair<>("survey_opt", "Payments")));
            }

            if (binding.gettingInfoOption.isChecked()) {
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               Analytics.logEventWithParams("SurveyDlg_Continue_Clicked", MapsKt.mapOf(new Pair<>("survey_opt", "Getting info")));
            }

            if (binding.shoppingOption.isChecked()) {
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               Analytics.logEventWithParams("SurveyDlg_Continue_Clicked", MapsKt.mapOf(new Pair<>("survey_opt", "Shopping")));
            }

            if (binding.signingUpOption.isChecked()) {
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               Analytics.logEventWithParams("SurveyDlg_Continue_Clicked", MapsKt.mapOf(new Pair<>("survey_opt", "Signing up or connecting")));
            }

            if (binding.somethingElseOption.isChecked()) {
               FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
               Pair[] pairs = new Pair[2];
               pairs[0] = new Pair<>("survey_opt", "Something else");
               // String.valueOf turns a null getText result into the text "null"; only this option
               // also sends the typed answer.
               String answer = String.valueOf(binding.answerInput.getText());
               pairs[1] = new Pair<>("survey_answer", answer);
               Analytics.logEventWithParams("SurveyDlg_Continue_Clicked", MapsKt.mapOf(pairs));
            }

            // The dialog closes whether or not any option was checked.
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 10: {
            WebViewKtActivity activity = (WebViewKtActivity)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
            Intrinsics.checkNotNullParameter(view, "it");
            // Without the OPTION_WEB_FRAGMENT fragment, the button opens the popup menu with
            // exactly one of reload and cancel visible: reload once isPageLoaded is true, cancel
            // while it is false.
            if (activity.getSupportFragmentManager().findFragmentByTag("OPTION_WEB_FRAGMENT") == null) {
               Analytics.logEvent("BrowserScr_MoreOpt_Clicked");
               activity.getPopupMenu().getMenu().findItem(com.vtool.qrcodereader.barcodescanner.R.id.reload).setVisible(activity.isPageLoaded);
               activity.getPopupMenu().getMenu().findItem(com.vtool.qrcodereader.barcodescanner.R.id.cancel).setVisible(!activity.isPageLoaded);
               activity.getPopupMenu().show();
            } else {
               // With that fragment present, the button acts as a close: it stops the loading
               // tracker and puts the web view's current URL back into the search field.
               Analytics.logEvent("BrowserScr_Link_X_Clicked");
               LoadingTracker.stop((Context)activity);
               WebViewBinding binding = activity.getBinding();
               binding.etSearch.setText(((WebViewBinding)activity.getBinding()).webView.getUrl());
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PaywallActivity01 activity = (PaywallActivity01)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_listener");
            Intrinsics.checkNotNullParameter(view, "it");
            // Passes 2 to updatePlanSelection for this activity; no purchase is started here.
            PaywallUiUpdatesKt.updatePlanSelection(activity, 2);
            return Unit.INSTANCE;
         }
         case 12: {
            BasePaywallActivity2 activity = (PaywallActivity03)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_listener");
            Intrinsics.checkNotNullParameter(view, "it");
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            // The same product id string is logged and then passed to launchProduct, so the event
            // names the product whose purchase starts.
            Analytics.logEventWithParams("PaywallSale50_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", "qrcode_yearly_sale50")));
            BillingLauncher.launchProduct(activity.billing, activity, "qrcode_yearly_sale50", null);
            return Unit.INSTANCE;
         }
         case 13: {
            BasePaywallActivity2 activity = (PaywallActivity04)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_listener");
            Intrinsics.checkNotNullParameter(view, "it");
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            // As in the previous branch, one fixed product id is both logged and launched with the
            // activity's billing.
            Analytics.logEventWithParams("Paywall_Trial_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", "howtrialworks_22.08.2024")));
            BillingLauncher.launchProduct(activity.billing, activity, "howtrialworks_22.08.2024", null);
            return Unit.INSTANCE;
         }
         case 14: {
            ActivityPaywall07Binding binding = (ActivityPaywall07Binding)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            Intrinsics.checkNotNullParameter(view, "it");
            CompoundButton switchButton = binding.planSelector.trialSwitch;
            // Each click inverts the trial switch rather than setting a fixed state.
            switchButton.setChecked(!switchButton.isChecked());
            return Unit.INSTANCE;
         }
         case 15: {
            PaywallActivity08 activity = (PaywallActivity08)target;
            View view = (View)arg;
            Intrinsics.checkNotNullParameter(activity, "$this_listener");
            Intrinsics.checkNotNullParameter(view, "it");
            String productId;
            // selectedIndex 0 picks a weekly product, trial or plain depending on the switch, and
            // any other index picks yearly. For example, index 0 with the switch on gives
            // paywall10_weekly_trial, and index 1 gives paywall10_yearly whatever the switch says.
            if (activity.selectedIndex == 0) {
               productId = ((ActivityPaywall08Binding)activity.getBinding()).trialSwitch.isChecked() ? "paywall10_weekly_trial" : "paywall10_weekly";
            } else {
               productId = "paywall10_yearly";
            }

            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            Analytics.logEventWithParams("Paywall_Buy_Clicked", MapsKt.mapOf(new Pair<>("product_id", productId)));
            BillingLauncher.launchProduct(activity.billing, activity, productId, null);
            return Unit.INSTANCE;
         }
         case 16: {
            BasePaywallActivity2 activity = (PaywallActivity11)target;
            OnBackPressedCallback callback = (OnBackPressedCallback) arg;
            Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // Runs as a back-press callback; onboardingShown is already true when requirePurchase
            // runs with a TermsClickListener of kind 17.
            activity.onboardingShown = true;
            activity.requirePurchase(new TermsClickListener(activity, 17));
            return Unit.INSTANCE;
         }
      }
      // Kinds 0 to 16 each have a branch above; the program builds no other kind.
      throw new IllegalStateException("ViewClickAction has no branch " + index);
   }
}
