/*
 * Function0 whose invoke runs one of several small bodies picked by caseId against a single
 * captured target, returning a view, color, drawable, string, binding, behavior, dialog fragment
 * or Unit. Each case casts the target to the type it expects, so pairing an id with the wrong
 * target ends in ClassCastException. Ids not listed, such as 3 or 5, fall to the default body.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obrinex.ads.floatad.view.ImageView;
import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gartavia.qrCode.activity.multiple_result.MultipleScanResultActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

/**
 * Runs one of several lambda bodies, chosen by {@code caseId}, against the captured {@code target}.
 */
public final class SwitchSupplier implements Function0 {
    public final int caseId;
    public final Object target;

    public SwitchSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    // Looks up the icon child by id on the captured ad view; the result is null if
                    // no such child exists.
                    View view = (ImageView) target;
                    int marker = ImageView.DEFAULT_VALUE;
                    return view.findViewById(com.obrinex.ads.R.id.clIcon);
                }
            case 1:
                {
                    // Same lookup for the ad label, typed as a TextView.
                    View view = (ResourceAdView) target;
                    int marker = ResourceAdView.DEFAULT_VALUE;
                    return (TextView) view.findViewById(com.obrinex.ads.R.id.tv_ad);
                }
            case 2:
                {
                    Activity activity = (EcoRewardInterstitialActivity) target;
                    int marker = EcoRewardInterstitialActivity.DEFAULT_VALUE;
                    // Closes the interstitial and returns Unit, since Function0 must return a
                    // value.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HistoryFragment host = (HistoryFragment) target;
                    int marker = HistoryFragment.INITIAL_TAB;
                    // Builds a history list fragment whose two actions are wired back to the host
                    // through two separate callback objects.
                    HistoryListFragment dialog = new HistoryListFragment(0);
                    dialog.onFirstAction = new HostCallback(host, 0);
                    dialog.onSecondAction = new HostListener(host, 1);
                    return dialog;
                }
            case 6:
                {
                    Activity activity = (MultipleScanResultActivity) target;
                    int marker = MultipleScanResultActivity.DEFAULT_CODE;
                    ArrayList<com.google.mlkit.vision.barcode.common.Barcode> previous = ScanResultStore.results;
                    // Both shared result lists are replaced with new empty lists before closing,
                    // so the next scan starts with no stale results.
                    ScanResultStore.results = new ArrayList<>();
                    ScanResultStore.bitmaps = new ArrayList<>();
                    ActivityHelper.finish(activity);
                    // Sets the slide animation used for the closing transition.
                    activity.overridePendingTransition(com.vtool.qrcodereader.barcodescanner.R.anim.left_to_right,
                            com.vtool.qrcodereader.barcodescanner.R.anim.right_to_left);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PaywallActivity01 activity = (PaywallActivity01) target;
                    int marker = PaywallActivity01.CLASS_MARKER;
                    // Returns the black color as a resolved int color value.
                    return ContextCompat.getColor(activity, com.vtool.qrcodereader.barcodescanner.R.color.black);
                }
            case 8:
                {
                    PaywallActivity02 activity = (PaywallActivity02) target;
                    // Opens the terms page, then clears focus from the description; cases 9 and 11
                    // do the same for other paywall layouts.
                    activity.openUrl("https://policy.example/terms");
                    ((ActivityPaywall02Binding) activity.getBinding()).tvDescription.clearFocus();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PaywallActivity06 activity = (PaywallActivity06) target;
                    activity.openUrl("https://policy.example/terms");
                    ((ActivityPaywall06Binding) activity.getBinding()).tvDescription.clearFocus();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PaywallActivity07 activity = (PaywallActivity07) target;
                    int marker = PaywallActivity07.CLASS_MARKER;
                    // Returns the background drawable for an unselected trial item.
                    return ContextCompat.getDrawable(activity,
                            com.vtool.qrcodereader.barcodescanner.R.drawable.paywall_activity_07_background_trial_unselected_item);
                }
            case 11:
                {
                    PaywallActivity09 activity = (PaywallActivity09) target;
                    activity.openUrl("https://policy.example/terms");
                    ((Paywall09Binding) activity.getBinding()).tvDescription.clearFocus();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PaywallActivity10 activity = (PaywallActivity10) target;
                    int marker = PaywallActivity10.CLASS_MARKER;
                    // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet
                    // root's layout params carry a BottomSheetBehavior, typically inside a
                    // CoordinatorLayout.
                    return BottomSheetBehavior.from(((Activity10Binding) activity.getBinding()).layoutBottomSheet.sheetRoot);
                }
            case 13:
                {
                    Context context = (Context) target;
                    int marker = LoadingDialog.DEFAULT_THEME;
                    // Resolves the loading text from resources.
                    return ContextCompat.getString(context, com.vtool.qrcodereader.barcodescanner.R.string.loading);
                }
            case 14:
                {
                    Dialog dialog = (Paywall02Dialog) target;
                    int marker = Paywall02Dialog.CLASS_MARKER;
                    LayoutInflater layoutInflater = dialog.getLayoutInflater();
                    int bindingMarker = DialogPaywall02Binding.CLASS_MARKER;
                    // Inflates with no parent and attachToParent false, so the binding's root is
                    // returned detached.
                    return (DialogPaywall02Binding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                            com.vtool.qrcodereader.barcodescanner.R.layout.dialog_paywall_02, null, false);
                }
            default:
                {
                    Paywall02Dialog policyDialog = (Paywall02Dialog) target;
                    int marker = Paywall02Dialog.CLASS_MARKER;
                    // Opens the privacy page with a plain ACTION_VIEW intent from the dialog's
                    // context, then clears focus from the policy text.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://policy.example/privacy"));
                    Context context = policyDialog.getContext();
                    // Starting the activity throws ActivityNotFoundException if nothing handles
                    // the intent.
                    ContextCompat.startActivity(context, intent, null);
                    policyDialog.getBinding().tvPolicy.clearFocus();
                    return Unit.INSTANCE;
                }
        }
    }
}
