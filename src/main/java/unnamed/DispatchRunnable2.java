/*
 * Queued task whose action code picks both the target's type and the step to run. The steps are
 * closing in-house ad screens and telling their listeners, opening the ads policy page, running a
 * load callback, reporting an image ad as loaded, sending onboarding to the trial hint or the
 * paywall, and re-enabling a paywall view. Each case casts target to the type it expects, so a
 * code paired with the wrong target throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.view.View;


import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.floatad.view.IconView;
import com.obrinex.ads.floatad.view.ImageView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.helper.HintTrialActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several small actions on the target, picked by the action code.
public final class DispatchRunnable2 implements Runnable {

    public final int action;
    public final Object target;

    public DispatchRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 17:
                // The listener hears onAdClosed before the activity finishes. A null manager or
                // listener skips only the notification, and the screen still closes.
                EcoAppOpenAdActivity.WebAppBridge webAppBridge = (EcoAppOpenAdActivity.WebAppBridge) this.target;
                AppOpenAdManager appOpenAdManager = webAppBridge.openAd;
                if (appOpenAdManager != null && appOpenAdManager.adsListener != null) {
                    appOpenAdManager.adsListener.onAdClosed();
                }
                webAppBridge.activity.finish();
                return;
            case 18:
                // Opens the policy page with the bridge's own context.
                LinkUtils.openLink(((EcoBannerAdView.JsBridge) this.target).context, "https://ads-policy.example/inhouse-ads");
                return;
            case 19:
                EcoCollapsibleBannerAd.WebBridge webBridge = (EcoCollapsibleBannerAd.WebBridge) this.target;
                // getClass() throws NullPointerException when the target is null, so a null bridge
                // fails here; openLink itself receives a null context in this case.
                webBridge.getClass();
                LinkUtils.openLink(null, "https://ads-policy.example/inhouse-ads");
                return;
            case 20:
                // Here the target is a Kotlin Function0, invoked with no arguments.
                Function0 loadCallback = (Function0) this.target;
                int defaultSize = IconView.DEFAULT_VALUE;
                loadCallback.invoke();
                return;
            case 21:
                ((ImageView) this.target).getCallback().onAdLoaded();
                return;
            case 22:
                EcoInterstitialAdActivity ecoInterstitialAdActivity = (EcoInterstitialAdActivity) this.target;
                InterstitialAd ecoInterstitialAd = ecoInterstitialAdActivity.ecoInterstitialAd;
                if (ecoInterstitialAd != null && ecoInterstitialAd.view != null) {
                    ecoInterstitialAd.view.onAdClosed();
                }
                ecoInterstitialAdActivity.finish();
                return;
            // Unlike cases 17 and 22, this case only notifies the listener and finishes no
            // activity.
            case 23:
                EcoListAppActivity.AdsJsInterface adsJsInterface = (EcoListAppActivity.AdsJsInterface) this.target;
                EcoListAppAds adsData = adsJsInterface.adsData;
                if (adsData != null && adsData.listener != null) {
                    adsData.listener.onAdClosed();
                }
                return;
            case 28:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // Throws if the onboarding activity is null, before trialActive is read.
                Intrinsics.checkNotNullParameter(onboardingActivity, "$this_setListener");
                // With an active trial the hint screen starts through launcherFirst; otherwise the
                // paywall opens directly.
                if (onboardingActivity.trialActive) {
                    Intent intent = new Intent(onboardingActivity, HintTrialActivity.class);
                    ViewUtils.launch(onboardingActivity.launcherFirst, onboardingActivity, intent);
                    return;
                } else {
                    OnboardingActivityExtKt.openPaywall(onboardingActivity);
                    return;
                }
            // Every code not listed above, for example 0, lands here, so the target must then be a
            // View; it is re-enabled.
            default:
                View view = (View) this.target;
                int defaultFlags = BasePaywallActivity2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(view, "$this_onClickOnPaywall");
                view.setEnabled(true);
                return;
        }
    }
}
