/*
 * One Function1 class serves as twelve different handlers, picked by the integer kind. The value
 * field holds the screen, dialog or binding that the branch casts to. The argument is the clicked
 * View, a fresh list, or the OnBackPressedCallback, depending on the branch. Kinds 0 to 10 have
 * their own cases and any other kind uses the sale-dialog buy branch. Several branches log an
 * analytics event before forwarding to their target, and every branch returns Unit.INSTANCE. A
 * kind paired with the wrong value or argument type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.activity.generate.GenerateCodeActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClickHandler3 implements Function1 {

    public final int kind;
    public final Object value;

    public ClickHandler3(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts value and obj before the null checks, so a wrong type fails with
        // ClassCastException even before the null check runs.
        switch (this.kind) {
            case 0: {
                GenerateCodeActivity activity = (GenerateCodeActivity) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view, "it");
                Analytics.logEvent("CreateScr_AddData_Back_Clicked");
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 1: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.value;
                View view = (View) obj;
                int initialTab = HistoryFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "it");
                Analytics.logEvent("HistoryScr_Close_Clicked");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                HistoryFragment fragment = (HistoryFragment) value;
                List list = (List) obj;
                int initialTab = HistoryFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                HistoryFragmentExtKt.onUpdateList(fragment, list, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                HistoryListFragment listView = (HistoryListFragment) value;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(listView, "$this_setupListener");
                // Unlike the other branches, the list is checked with checkNotNull, so a null
                // emission throws a NullPointerException instead of a parameter error.
                Intrinsics.checkNotNull(list);
                // The incoming list is copied into a new ArrayList, so the launched update works
                // on its own list and not on the collection that was emitted.
                CoroutineBindings.launchUpdate(listView, new java.util.ArrayList((Collection) list));
                return Unit.INSTANCE;
            }
            case 4: {
                SurveyDialogBinding binding = (SurveyDialogBinding) value;
                View view = (View) obj;
                int theme = SurveyDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(view, "it");
                // Flips the option's current checked state, so each click on the row inverts it:
                // checked becomes unchecked and the reverse.
                binding.gettingInfoOption.setChecked(!binding.gettingInfoOption.isChecked());
                return Unit.INSTANCE;
            }
            case 5: {
                PaywallActivity01 activity = (PaywallActivity01) this.value;
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_listener");
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // A back press on this paywall does not close it directly; it hands
                // requirePurchase a UiAction of kind 8.
                activity.requirePurchase(new UiAction(activity, 8));
                return Unit.INSTANCE;
            }
            case 6: {
                PaywallActivity05 activity = (PaywallActivity05) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_listener");
                Intrinsics.checkNotNullParameter(view, "it");
                PaywallActions.perform(activity, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                PaywallActivity06 activity = (PaywallActivity06) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_listener");
                Intrinsics.checkNotNullParameter(view, "it");
                Analytics.logEvent("Paywall8_Close_Clicked");
                // After the close event is logged, closing is routed through requirePurchase with
                // a UiAction of kind 12 rather than finishing here.
                activity.requirePurchase(new UiAction(activity, 12));
                return Unit.INSTANCE;
            }
            case 8: {
                PaywallActivity07 activity = (PaywallActivity07) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_listener");
                Intrinsics.checkNotNullParameter(view, "it");
                Paywall07Prices.select(activity, 1);
                return Unit.INSTANCE;
            }
            case 9: {
                PaywallActivity08 activity = (PaywallActivity08) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_listener");
                Intrinsics.checkNotNullParameter(view, "it");
                activity.requirePurchase(new PrivacyPolicyClickListener(activity, 12));
                return Unit.INSTANCE;
            }
            case 10: {
                PaywallActivity11 activity = (PaywallActivity11) this.value;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(activity, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view, "it");
                Analytics.logEvent("Paywall11_New_Close_Clicked");
                // The flag is set before requirePurchase is called, so it is true whatever that
                // call goes on to do.
                activity.onboardingShown = true;
                activity.requirePurchase(new TermsClickListener(activity, 17));
                return Unit.INSTANCE;
            }
            default: {
                Paywall02Dialog saleView = (Paywall02Dialog) value;
                View view = (View) obj;
                int state = Paywall02Dialog.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(saleView, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                Analytics.logEvent("Paywall_Sale1_Buy_Clicked");
                // The dialog's stored buyAction runs only after the buy event has been logged.
                saleView.buyAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
