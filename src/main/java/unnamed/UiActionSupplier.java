/*
 * Zero-argument Function0 whose invoke performs one of several UI, ad, billing and dialog actions,
 * chosen by kind and applied to target. Both fields are fixed at construction, so an instance
 * always runs the same branch. Each branch first casts target to the type it expects, so a kind
 * paired with the wrong target fails with ClassCastException only when invoke runs. Branches that
 * build something return it, such as a view, binding, client, dialog or color; the rest act for
 * their side effects and return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.banner.EcoBannerAdView$Builder$build$1$1;
import com.obrinex.ads.floatad.view.ImageView;
import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.ads.reward.EcoRewardActivity;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.main.ErrorCallback;
import com.gartavia.qrCode.activity.multiple_result.MultipleScanResultActivity;
import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.gartavia.qrCode.activity.splash.AppOpenLoadCallback;
import com.gartavia.qrCode.activity.splash.PaywallRedirectCallback;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class UiActionSupplier implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case goes to the default branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; its runtime type must match what that kind casts it to.
     */
    public final Object target;

    public UiActionSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.LoadCallback
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        // Used only by case 8, as the kind passed to DialogDismissListener.
        int dismissKind = 2;
        switch (kind) {
            case 0:
                ImageView floatIcon = (ImageView) target;
                int imageViewDefault = ImageView.DEFAULT_VALUE;
                // Looks up the ivIcon child of the float icon view; findViewById returns null if
                // that id is not in its hierarchy.
                result = floatIcon.findViewById(com.obrinex.ads.R.id.ivIcon);
                return result;
            case 1:
                Context nativeContext = (Context) target;
                int nativeDefault = EcoNativeAdView.DEFAULT_VALUE;
                // Returns a new NativeAdLoader bound to the given context.
                result = new NativeAdLoader(nativeContext);
                return result;
            case 2:
                EcoRewardActivity ecoRewardActivity = (EcoRewardActivity) target;
                int rewardState = EcoRewardActivity.DEFAULT_VALUE;
                // Finishes the reward activity and returns Unit.
                ecoRewardActivity.finish();
                result = Unit.INSTANCE;
                return result;
            case 3:
                EcoRewardInterstitialActivity ecoRewardInterstitialActivity = (EcoRewardInterstitialActivity) target;
                // Only the cast runs here; the branch returns Unit without touching the activity.
                result = Unit.INSTANCE;
                return result;
            case 5:
                BillingManager billingManager = (BillingManager) target;
                BillingManager.Lock lock = BillingManager.LOCK;
                // Throws if target is null, naming it this$0 in the message; the same check opens
                // most branches below.
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                // Builds a billing client on the app context with stateHolder as the purchases
                // listener. Pending purchases are enabled for one-time products, which the billing
                // library requires before build succeeds.
                result = BillingClient.newBuilder(billingManager.appContext).setListener(billingManager.stateHolder).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
                return result;
            case 6:
                HomeActivity homeActivity = (HomeActivity) target;
                int homePageIndex = HomeActivity.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                ErrorCallback callback = new ErrorCallback(homeActivity);
                // Creates a banner ad view for the home activity with a fixed ad id and an
                // ErrorCallback listener.
                EcoBannerAdView bannerView = new EcoBannerAdView(homeActivity, null);
                bannerView.setAdId("181");
                bannerView.setListener(callback);
                Lifecycle lifecycle = homeActivity.getLifecycle();
                if (lifecycle != null) {
                    // Registers an observer wrapping the banner on the activity's lifecycle before
                    // the banner is returned.
                    lifecycle.addObserver(new EcoBannerAdView$Builder$build$1$1(bannerView));
                }
                return bannerView;
            case 7:
                LoadingDialog loadingDialog = (LoadingDialog) target;
                int loadingTheme = LoadingDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(loadingDialog, "this$0");
                LayoutInflater layoutInflater = loadingDialog.getLayoutInflater();
                int loadingBindingId = DialogLoadingScanBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
                // Inflates the loading dialog's binding with no parent and attachToParent false,
                // so its root view comes back unattached.
                result = (DialogLoadingScanBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, com.vtool.qrcodereader.barcodescanner.R.layout.dialog_loading_scan, null, false, null);
                return result;
            case 8:
                ScanFragment scanFragment = (ScanFragment) target;
                int scanFlag = ScanFragment.ZERO_FLAG;
                Intrinsics.checkNotNullParameter(scanFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached; the
                // dialog's dismiss listener is a DialogDismissListener built from the fragment and
                // kind 2.
                PaywallDialog2 paywallDialog2 = new PaywallDialog2(scanFragment.requireContext());
                paywallDialog2.setOnDismissListener(new DialogDismissListener(scanFragment, dismissKind));
                result = paywallDialog2;
                return result;
            case 9:
                MultipleScanResultActivity multipleScanResultActivity = (MultipleScanResultActivity) target;
                int resultCode = MultipleScanResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(multipleScanResultActivity, "this$0");
                // recreate rebuilds the multiple-result activity as a new instance; the branch
                // then returns Unit.
                multipleScanResultActivity.recreate();
                result = Unit.INSTANCE;
                return result;
            case 10:
                SplashActivity splashActivity = (SplashActivity) target;
                int splashFlag = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(splashActivity);
                PaywallRedirectCallback paywallRedirectCallback = new PaywallRedirectCallback(splashActivity);
                // Configures an app-open ad loader with the splash activity, a fixed ad id, the
                // load and paywall-redirect callbacks and three color strings. Every field is
                // assigned before build runs, and its result is returned.
                AppOpenAdLoader adLoader = new AppOpenAdLoader();
                adLoader.activity = splashActivity;
                adLoader.adId = "180";
                adLoader.loadCallback = appOpenLoadCallback;
                adLoader.primaryColor = "#2597F5";
                adLoader.secondaryColor = "#FFFFFF";
                adLoader.tertiaryColor = "#92CBFA";
                adLoader.redirectCallback = paywallRedirectCallback;
                return adLoader.build();
            case 11:
                BasePaywallActivity2 basePaywallActivity = (BasePaywallActivity2) target;
                int paywallFlags = BasePaywallActivity2.DEFAULT_FLAGS2;
                Intrinsics.checkNotNullParameter(basePaywallActivity, "this$0");
                // Starts the purchase flow for one fixed product id through the activity's billing
                // object, then returns Unit.
                BillingLauncher.launchProduct(basePaywallActivity.billing, basePaywallActivity, "qrcode_yearly_sale50", null);
                result = Unit.INSTANCE;
                return result;
            case 12:
                result = this.target;
                int productIndex = PaywallActivity01.DEFAULT_PRODUCT_INDEX;
                Intrinsics.checkNotNullParameter((PaywallActivity01) result, "this$0");
                // Reuses result to hold target for the cast check, then replaces it with the boxed
                // white color resolved against that context.
                result = Integer.valueOf((int) ContextCompat.getColor((Context) result, (int) com.vtool.qrcodereader.barcodescanner.R.color.white));
                return result;
            case 13:
                PaywallActivity05 paywallActivity05 = (PaywallActivity05) target;
                Intrinsics.checkNotNullParameter(paywallActivity05, "$this_setupTextDescription");
                // Opens the fixed terms page through the activity's openUrl, then clears focus
                // from tvDescription in its binding.
                paywallActivity05.openUrl("https://terms.example/terms-conditions/qrcode");
                ((ActivityPaywall05Binding) paywallActivity05.getBinding()).tvDescription.clearFocus();
                return Unit.INSTANCE;
            case 14:
                PaywallDialog paywallDialog = (PaywallDialog) target;
                int paywallTheme = PaywallDialog.NONE;
                Intrinsics.checkNotNullParameter(paywallDialog, "this$0");
                LayoutInflater paywallInflater = paywallDialog.getLayoutInflater();
                int paywallBindingId = PaywallBinding2.DEFAULT_ID;
                // Inflates the paywall dialog layout through the four-argument
                // DataBindingUtil.inflate, unattached to any parent.
                result = (PaywallBinding2) androidx.databinding.DataBindingUtil.inflate(paywallInflater, com.vtool.qrcodereader.barcodescanner.R.layout.dialog_paywall_01, null, false);
                return result;
            case 15:
                PaywallDialog04 paywallDialog04 = (PaywallDialog04) target;
                int dialog04Index = PaywallDialog04.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paywallDialog04, "this$0");
                // Builds a VIEW intent for the fixed privacy page and starts it from the dialog's
                // context, which is checked for null first; focus then leaves textDescription.
                Intent privacyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy/qr-code"));
                Context privacyContext = paywallDialog04.getContext();
                Intrinsics.checkNotNullExpressionValue(privacyContext, "getContext(...)");
                ContextCompat.startActivity(privacyContext, privacyIntent, null);
                paywallDialog04.getBinding().textDescription.clearFocus();
                return Unit.INSTANCE;
            default:
                // Same steps as case 15, but for PaywallDialog03, the terms page and its
                // tvDescription field.
                PaywallDialog03 paywallDialog03 = (PaywallDialog03) target;
                int dialog03Index = PaywallDialog03.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paywallDialog03, "this$0");
                Intent termsIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/terms-conditions/qrcode"));
                Context termsContext = paywallDialog03.getContext();
                Intrinsics.checkNotNullExpressionValue(termsContext, "getContext(...)");
                ContextCompat.startActivity(termsContext, termsIntent, null);
                paywallDialog03.getBinding().tvDescription.clearFocus();
                return Unit.INSTANCE;
        }
    }
}
