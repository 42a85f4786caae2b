package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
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

/**
 * Runs one of several fixed actions on target, chosen by caseId. target must be the type that case
 * casts to, or c() throws ClassCastException.
 */
public final class UiAction implements ys0 {
    public final int caseId;
    public final Object target;

    public UiAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Ids 0 to 17 each have their own branch. Every other value, negative ones included, falls
        // to the terms dialog branch.
        switch (caseId) {
            case 0:
                return ((IconTitleView) target).findViewById(R2.clContent);
            case 1:
                return ((IconView) target).findViewById(R2.clIcon);
            case 2:
                HomeActivity homeActivity = (HomeActivity) target;
                int pageIndex = HomeActivity.DEFAULT_PAGE_INDEX;
                v61.f(homeActivity, "this$0");
                // The consent manager is created once, with the first home activity that reaches
                // here. Every later call returns that same instance.
                if (ConsentManager.instance == null) {
                    ConsentManager.instance = new ConsentManager(homeActivity);
                }
                return ConsentManager.instance;
            case 3:
                ScanFragment scanFragment = (ScanFragment) target;
                int zeroFlag = ScanFragment.ZERO_FLAG;
                v61.f(scanFragment, "this$0");
                // Each call builds a new loading dialog, and its close listener is attached before
                // the dialog is returned.
                LoadingDialog loadingDialog = new LoadingDialog(scanFragment.L());
                loadingDialog.onCloseListeners = new ScanFragmentAction(scanFragment, 1);
                return loadingDialog;
            case 4:
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                v61.f(onboardingActivity, "$this_setView");
                LinearLayout linearLayout = ((ActivityOnboardingBinding) onboardingActivity.getBinding()).socialProofLayout.achievements;
                v61.e(linearLayout, "achievements");
                ActivityLaunchUtils.show(linearLayout);
                return w33.a;
            case 5:
                ResultActivityKt resultActivityKt = (ResultActivityKt) target;
                int defaultIndex = ResultActivityKt.defaultIndex;
                v61.f(resultActivityKt, "this$0");
                AdRequestParams adRequestParams = AdRequestParams.SIZE_1;
                AdViewParams adViewParams = AdViewParams.SIZE_1;
                AdConfig adConfig = AdConfig.ICON_HEADLINE;
                AdRequestParams adRequestParams2 = AdRequestParams.SIZE_1;
                AdViewParams adViewParams2 = AdViewParams.SIZE_1;
                AdConfig adConfig2 = AdConfig.ICON_HEADLINE;
                // Each call creates a new float ad, passing the result activity both as the host
                // and as the owner of the callback.
                return new FloatAd("186", resultActivityKt, new ResultActivityKt.FloatAdCallback(resultActivityKt), true, adRequestParams2, adViewParams2, adConfig2);
            case 6:
                SurveyDialog surveyDialog = (SurveyDialog) target;
                int theme = SurveyDialog.DEFAULT_THEME;
                v61.f(surveyDialog, "this$0");
                LayoutInflater layoutInflater = surveyDialog.getLayoutInflater();
                int bindingId = DialogSurveyImproveBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = y40.a;
                // Inflated with no parent and not attached, so the caller decides where the root
                // view goes.
                return (DialogSurveyImproveBinding) ViewDataBinding.j(layoutInflater, com.vtool.qrcodereader.barcodescanner.R.layout.dialog_survey_improve, null, false, null);
            case 7:
                BasePaywallActivity2 basePaywallActivity2 = (BasePaywallActivity2) target;
                int flags = BasePaywallActivity2.DEFAULT_FLAGS2;
                v61.f(basePaywallActivity2, "this$0");
                PaywallDialog paywallDialog = new PaywallDialog(basePaywallActivity2);
                // The dismiss handler is set before return, so it is in place before the caller
                // can show the dialog.
                paywallDialog.dismissEvent = new PaywallDismissAction(2, paywallDialog, basePaywallActivity2);
                return paywallDialog;
            case 8:
                PaywallActivity01 paywallActivity01 = (PaywallActivity01) target;
                v61.f(paywallActivity01, "$this_back");
                // Cases 8 to 12 do the same exit for five paywall screens and differ only in the
                // activity type.
                PaywallNavigator.exit(paywallActivity01);
                return w33.a;
            case 9:
                PaywallActivity02 paywallActivity02 = (PaywallActivity02) target;
                v61.f(paywallActivity02, "$this_back");
                PaywallNavigator.exit(paywallActivity02);
                return w33.a;
            case 10:
                PaywallActivity03 paywallActivity03 = (PaywallActivity03) target;
                v61.f(paywallActivity03, "$this_back");
                PaywallNavigator.exit(paywallActivity03);
                return w33.a;
            case 11:
                PaywallActivity04 paywallActivity04 = (PaywallActivity04) target;
                v61.f(paywallActivity04, "$this_back");
                PaywallNavigator.exit(paywallActivity04);
                return w33.a;
            case 12:
                PaywallActivity06 paywallActivity06 = (PaywallActivity06) target;
                v61.f(paywallActivity06, "$this_back");
                PaywallNavigator.exit(paywallActivity06);
                return w33.a;
            case 13:
                PaywallActivity07 paywallActivity07 = (PaywallActivity07) target;
                v61.f(paywallActivity07, "$this_setupTextDescription");
                // Cases 13 to 16 open the link first and then clear focus from the description
                // text.
                paywallActivity07.openUrl("https://policy.example/terms-conditions/qrcode");
                ((ActivityPaywall07Binding) paywallActivity07.getBinding()).tvDescription.clearFocus();
                return w33.a;
            case 14:
                PaywallActivity08 paywallActivity08 = (PaywallActivity08) target;
                v61.f(paywallActivity08, "$this_setupTextDescription");
                paywallActivity08.openUrl("https://policy.example/terms-conditions/qrcode");
                ((ActivityPaywall08Binding) paywallActivity08.getBinding()).tvDescription.clearFocus();
                return w33.a;
            case 15:
                PaywallActivity10 paywallActivity10 = (PaywallActivity10) target;
                v61.f(paywallActivity10, "$this_setupTextDescription");
                paywallActivity10.openUrl("https://policy.example/terms-conditions/qrcode");
                ((PaywallBinding) paywallActivity10.getBinding()).descriptionLayout.tvDescription.clearFocus();
                ((PaywallBinding) paywallActivity10.getBinding()).footerLayout.tvDescription.clearFocus();
                return w33.a;
            case 16:
                PaywallActivity11 paywallActivity11 = (PaywallActivity11) target;
                v61.f(paywallActivity11, "$this_setupTextDescription");
                // Opens a different address from cases 13 to 15.
                paywallActivity11.openUrl("https://policy.example/privacy-policy/qr-code");
                ((ActivityPaywall11Binding) paywallActivity11.getBinding()).tvDescription.clearFocus();
                return w33.a;
            case 17:
                PaywallDialog paywallDialog2 = (PaywallDialog) target;
                int none = PaywallDialog.NONE;
                v61.f(paywallDialog2, "this$0");
                // Case 17 and the default branch build the same VIEW intent and start it from the
                // dialog's context, then clear focus from the description.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/terms-conditions/qrcode"));
                Context context = paywallDialog2.getContext();
                v61.e(context, "getContext(...)");
                ActivityStarter.startActivity(context, intent);
                paywallDialog2.getBinding().tvDescription.clearFocus();
                return w33.a;
            default:
                TermsDialog termsDialog = (TermsDialog) target;
                int noneFlag = TermsDialog.NONE;
                v61.f(termsDialog, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/terms-conditions/qrcode"));
                Context context2 = termsDialog.getContext();
                v61.e(context2, "getContext(...)");
                ActivityStarter.startActivity(context2, intent2);
                termsDialog.getBinding().tvDescription.clearFocus();
                return w33.a;
        }
    }
}
