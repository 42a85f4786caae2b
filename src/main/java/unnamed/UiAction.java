/*
 * Packs many small no-argument actions into one Function0: caseId picks the action, and target is
 * the object it works on, cast to the type that case expects. Cases 0 and 1 look up a view inside
 * an ad view. Cases 2, 3, 5, 6 and 7 build or return objects such as a consent manager, dialogs, a
 * float ad or a dialog binding. Case 4 reveals a layout, and cases 8 to 12 hand a paywall screen
 * to PaywallRouter. Cases 13 to 17 and the default open a policy page and then clear focus from
 * description text. Cases that only act return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.ads.floatad.view.IconTitleView;
import com.obrinex.ads.floatad.view.IconView;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.result.ResultActivityKt;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03.PaywallActivity03;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04.PaywallActivity04;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11.PaywallActivity11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class UiAction implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 17, including negatives, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Must be an instance of the class the chosen case casts to, or invoke throws
     * ClassCastException. Cases that call checkNotNullParameter also reject null.
     */
    public final Object target;

    public UiAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch returns directly, so exactly one action runs per call, with no fall-through
     * between cases.
     */
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // Returns the view found by id inside the ad view, or null if no view has that id.
                return ((IconTitleView) target).findViewById(com.obrinex.ads.R.id.clContent);
            case 1:
                return ((IconView) target).findViewById(com.obrinex.ads.R.id.clIcon);
            case 2:
                HomeActivity homeActivity = (HomeActivity) target;
                int pageIndex = HomeActivity.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The consent manager is one shared instance created on first use with this
                // activity. Later calls return that same instance, whatever activity they carry.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(homeActivity);
                }
                return ConsentManager.instance;
            case 3:
                ScanFragment scanFragment = (ScanFragment) target;
                int zeroFlag = ScanFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                // The dialog is returned without being shown. Its close listener is a
                // ScanFragmentAction holding the same fragment.
                LoadingDialog loadingDialog = new LoadingDialog(scanFragment.requireContext());
                loadingDialog.onCloseListeners = new ScanFragmentAction(scanFragment, 1);
                return loadingDialog;
            case 4:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                Intrinsics.checkNotNullParameter(onboardingActivity, "$this_setView");
                // getBinding() is cast to OnboardingBinding, so the activity must be using that
                // binding type.
                LinearLayout linearLayout = ((OnboardingBinding) onboardingActivity.getBinding()).layoutSocialProof.achievements;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "achievements");
                ActivityLaunchUtils.show(linearLayout);
                return Unit.INSTANCE;
            case 5:
                ResultActivityKt resultActivityKt = (ResultActivityKt) target;
                int defaultIndex = ResultActivityKt.defaultIndex;
                Intrinsics.checkNotNullParameter(resultActivityKt, "this$0");
                AdRequestParams adRequestParams = AdRequestParams.SIZE_1;
                AdViewParams adViewParams = AdViewParams.SIZE_1;
                AdConfig adConfig = AdConfig.ICON_HEADLINE;
                AdRequestParams adRequestParams2 = AdRequestParams.SIZE_1;
                AdViewParams adViewParams2 = AdViewParams.SIZE_1;
                AdConfig adConfig2 = AdConfig.ICON_HEADLINE;
                // Builds the float ad with the string "186", this activity as both host and
                // callback owner, the flag true, size-1 request and view parameters, and the
                // icon-headline config.
                return new EcoFloatAd("186", resultActivityKt, new com.gartavia.qrCode.activity.result.FloatAdCallback(resultActivityKt), true, adRequestParams2, adViewParams2, adConfig2);
            case 6:
                SurveyDialog surveyDialog = (SurveyDialog) target;
                int theme = SurveyDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(surveyDialog, "this$0");
                LayoutInflater layoutInflater = surveyDialog.getLayoutInflater();
                // Inflates the survey layout with the dialog's own inflater and no parent. It
                // returns the binding rather than a view, so attaching the root is left to the
                // caller.
                return (SurveyDialogBinding) DataBindingUtil.inflate(layoutInflater, com.vtool.qrcodereader.barcodescanner.R.layout.dialog_survey_improve, null, false);
            case 7:
                BasePaywallActivity2 basePaywallActivity2 = (BasePaywallActivity2) target;
                int flags = BasePaywallActivity2.DEFAULT_FLAGS2;
                Intrinsics.checkNotNullParameter(basePaywallActivity2, "this$0");
                PaywallDialog paywallDialog = new PaywallDialog(basePaywallActivity2);
                // The dismiss action receives both the dialog and the activity, with case value 2.
                // The dialog itself is returned without being shown.
                paywallDialog.dismissEvent = new PaywallDismissAction(2, paywallDialog, basePaywallActivity2);
                return paywallDialog;
            case 8:
                PaywallActivity01 paywallActivity01 = (PaywallActivity01) target;
                Intrinsics.checkNotNullParameter(paywallActivity01, "$this_back");
                // Cases 8 to 12 differ only in the paywall class the target is cast to. Each hands
                // that activity to PaywallRouter.route.
                PaywallRouter.route(paywallActivity01);
                return Unit.INSTANCE;
            case 9:
                PaywallActivity02 paywallActivity02 = (PaywallActivity02) target;
                Intrinsics.checkNotNullParameter(paywallActivity02, "$this_back");
                PaywallRouter.route(paywallActivity02);
                return Unit.INSTANCE;
            case 10:
                PaywallActivity03 paywallActivity03 = (PaywallActivity03) target;
                Intrinsics.checkNotNullParameter(paywallActivity03, "$this_back");
                PaywallRouter.route(paywallActivity03);
                return Unit.INSTANCE;
            case 11:
                PaywallActivity04 paywallActivity04 = (PaywallActivity04) target;
                Intrinsics.checkNotNullParameter(paywallActivity04, "$this_back");
                PaywallRouter.route(paywallActivity04);
                return Unit.INSTANCE;
            case 12:
                PaywallActivity06 paywallActivity06 = (PaywallActivity06) target;
                Intrinsics.checkNotNullParameter(paywallActivity06, "$this_back");
                PaywallRouter.route(paywallActivity06);
                return Unit.INSTANCE;
            case 13:
                PaywallActivity07 paywallActivity07 = (PaywallActivity07) target;
                Intrinsics.checkNotNullParameter(paywallActivity07, "$this_setupTextDescription");
                // Cases 13 to 15 open the same terms page through the activity's openUrl, then
                // clear focus from the description text view in that activity's binding.
                paywallActivity07.openUrl("https://policy.example/terms-conditions/qrcode");
                ((ActivityPaywall07Binding) paywallActivity07.getBinding()).tvDescription.clearFocus();
                return Unit.INSTANCE;
            case 14:
                PaywallActivity08 paywallActivity08 = (PaywallActivity08) target;
                Intrinsics.checkNotNullParameter(paywallActivity08, "$this_setupTextDescription");
                paywallActivity08.openUrl("https://policy.example/terms-conditions/qrcode");
                ((ActivityPaywall08Binding) paywallActivity08.getBinding()).tvDescription.clearFocus();
                return Unit.INSTANCE;
            case 15:
                PaywallActivity10 paywallActivity10 = (PaywallActivity10) target;
                Intrinsics.checkNotNullParameter(paywallActivity10, "$this_setupTextDescription");
                paywallActivity10.openUrl("https://policy.example/terms-conditions/qrcode");
                ((Activity10Binding) paywallActivity10.getBinding()).descriptionLayout.tvDescription.clearFocus();
                ((Activity10Binding) paywallActivity10.getBinding()).footerLayout.tvDescription.clearFocus();
                return Unit.INSTANCE;
            case 16:
                PaywallActivity11 paywallActivity11 = (PaywallActivity11) target;
                Intrinsics.checkNotNullParameter(paywallActivity11, "$this_setupTextDescription");
                // Unlike cases 13 to 15, this case opens a different policy page.
                paywallActivity11.openUrl("https://policy.example/privacy-policy/qr-code");
                ((ActivityPaywall11Binding) paywallActivity11.getBinding()).tvDescription.clearFocus();
                return Unit.INSTANCE;
            case 17:
                PaywallDialog paywallDialog2 = (PaywallDialog) target;
                int none = PaywallDialog.NONE;
                Intrinsics.checkNotNullParameter(paywallDialog2, "this$0");
                // This case and the default build a VIEW intent for the terms page and start it
                // from the dialog's context with no options. They then clear focus from the
                // dialog's description text.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/terms-conditions/qrcode"));
                Context context = paywallDialog2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextCompat.startActivity(context, intent, null);
                paywallDialog2.getBinding().tvDescription.clearFocus();
                return Unit.INSTANCE;
            default:
                // Reached by 18 and by every other unlisted caseId, so target must then be a
                // Paywall02Dialog.
                Paywall02Dialog termsDialog = (Paywall02Dialog) target;
                int noneFlag = Paywall02Dialog.NONE;
                Intrinsics.checkNotNullParameter(termsDialog, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/terms-conditions/qrcode"));
                Context context2 = termsDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextCompat.startActivity(context2, intent2, null);
                termsDialog.getBinding().tvDescription.clearFocus();
                return Unit.INSTANCE;
        }
    }
}
