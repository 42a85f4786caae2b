/*
 * Each handled type treats target as an ad view, ad activity or web bridge and payload as a link
 * string, then opens the link through LinkUtils.openLink with a Context taken from the target.
 * Types 19 and 22 first report a click to the ad listener when both the ad data and its listener
 * are non-null. Types 20, 21 and 23 open the link without notifying anyone. Any other type value
 * falls through the switch and does nothing.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

import java.util.Collections;

/**
 * Runs one of several deferred actions; {@link #type} selects the action and
 * {@link #target} and {@link #payload} carry its arguments.
 */
public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    public TaskRunnable3(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = 0;
        // A target or payload of the wrong class for the chosen case throws ClassCastException at
        // the cast.
        switch (this.type) {
            case 19:
                EcoAppOpenAdActivity.WebAppBridge appOpenHandler = (EcoAppOpenAdActivity.WebAppBridge) this.target;
                String appOpenUrl = (String) this.payload;
                AppOpenAdManager appOpenState = appOpenHandler.openAd;
                // Either the ad state or its listener may be missing; the link still opens, only
                // the click report is skipped.
                if (appOpenState != null) {
                    EcoAdListener appOpenListener = appOpenState.adsListener;
                    if (appOpenListener != null) {
                        appOpenListener.onAdClicked();
                    }
                }
                // The bridge's activity serves as the Context that starts the link.
                LinkUtils.openLink(appOpenHandler.activity, appOpenUrl);
                return;
            case 20:
                EcoBannerAdView bannerView = (EcoBannerAdView) this.target;
                String bannerLink = (String) this.payload;
                // The banner opens the link with its own view context.
                Context context = bannerView.getContext();
                LinkUtils.openLink(context, bannerLink);
                return;
            case 21:
                View collapsibleBanner = (EcoCollapsibleBannerAd) this.target;
                String collapsibleLink = (String) this.payload;
                int collapsibleState = EcoCollapsibleBannerAd.DEFAULT_VALUE;
                collapsibleBanner.getClass();
                // The collapsible banner, held as a plain View, supplies its context the same way
                // as the standard banner.
                Context collapsibleContext = collapsibleBanner.getContext();
                LinkUtils.openLink(collapsibleContext, collapsibleLink);
                return;
            case 22:
                EcoListAppActivity.AdsJsInterface listAppHandler = (EcoListAppActivity.AdsJsInterface) this.target;
                String listAppUrl = (String) this.payload;
                // Same report-then-open order as type 19, here using the list-app ad data and its
                // listener.
                EcoListAppAds listAppState = listAppHandler.adsData;
                if (listAppState != null) {
                    EcoAdListener listAppListener = listAppState.listener;
                    if (listAppListener != null) {
                        listAppListener.onAdClicked();
                    }
                }
                LinkUtils.openLink(listAppHandler.activity, listAppUrl);
                return;
            case 23:
                EcoRewardInterstitialActivity rewardActivity = (EcoRewardInterstitialActivity) this.target;
                String rewardLink = (String) this.payload;
                int rewardState = EcoRewardInterstitialActivity.DEFAULT_VALUE;
                rewardActivity.getClass();
                // The reward activity is itself the Context, so no lookup is needed.
                LinkUtils.openLink(rewardActivity, rewardLink);
                return;
        }
    }
}
