/*
 * Defers one of several small actions until a caller runs it, picking the action by the integer
 * type and casting the two stored objects to whatever that action needs. Types 18 to 25 serve ad
 * views and activities: opening a click-through link, releasing a float ad when its host is
 * destroyed, showing a fetched resource ad, or filling an app list. Any other type treats the
 * first object as a paywall activity and the second as a continuation, and decides from remote
 * config whether to run it, defer it or show a paywall dialog first. Only the constructor sets the
 * three fields.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.floatad.view.IconTitleView;
import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.model.response.AppLite;
import com.obrinex.ads.model.response.FloatAdResponse;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.obrinex.ads.reward.EcoRewardActivity;
import com.gartavia.qrCode.base.BasePaywallActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Objects;

/**
 * Runs one of several small tasks, selected by {@code type}, on the two captured values.
 */
public final class TaggedRunnable implements Runnable {

    /**
     * Arguments are stored untyped, so each must match the casts that run applies for the chosen
     * type, or run fails with a ClassCastException.
     */
    public TaggedRunnable(int type, Object data1, Object data2) {
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
    }

    public final int type;
    public final Object data1;
    public final Object data2;

    @Override
    public final void run() {
        switch (type) {
            // A link clicked inside the banner's web content is opened in the context the bridge
            // holds.
            case 18:
                final EcoBannerAdView.JsBridge bannerListener = (EcoBannerAdView.JsBridge) data1;
                final String str = (String) data2;
                Context context = bannerListener.context;
                LinkUtils.openLink(context, str);
                return;
            // The collapsible banner opens the tracking link of the offline ad it showed, using
            // its own view context.
            case 19:
                EcoCollapsibleBannerAd collapsibleBanner = (EcoCollapsibleBannerAd) data1;
                OfflineAd loadedAd = (OfflineAd) data2;
                int bannerTag = EcoCollapsibleBannerAd.DEFAULT_VALUE;
                collapsibleBanner.getClass();
                Context context2 = collapsibleBanner.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                LinkUtils.openLink(context2, loadedAd.app.getLinkTracking());
                return;
            case 20:
                // A float ad view whose host is destroyed lets its ad go.
                if (androidx.lifecycle.Lifecycle.Event.ON_DESTROY.equals(data2)) {
                    ((IconTitleView) data1).getCallback().onClose();
                }
                return;
            // The fetched response is shown as an online ad; any exception raised while showing it
            // is passed to the view's failure callback instead of escaping run.
            case 21:
                ResourceAdView resourceAdView = (ResourceAdView) data1;
                FloatAdResponse floatAdResponse = (FloatAdResponse) data2;
                int resourceTag = ResourceAdView.DEFAULT_VALUE;
                try {
                    resourceAdView.showOnlineAd(floatAdResponse);
                    return;
                } catch (Exception e) {
                    resourceAdView.getCallback().onAdFailedToLoad(e);
                    return;
                }
            // The click is reported to the interstitial's listener only when both the ad
            // controller and its listener exist; the link is opened either way.
            case 22:
                final EcoInterstitialAdActivity.JavascriptBridge interstitialListener = (EcoInterstitialAdActivity.JavascriptBridge) data1;
                final String url = (String) data2;
                InterstitialAd interstitialAdController = interstitialListener.ecoInterstitialAd;
                if (interstitialAdController != null) {
                    EcoAdListener adEventListener = interstitialAdController.view;
                    if (adEventListener != null) {
                        adEventListener.onAdClicked();
                    }
                }
                Context context3 = interstitialListener.activity;
                LinkUtils.openLink(context3, url);
                return;
            // Nothing happens unless the view already has both an adapter and a recycler view.
            case 23:
                EcoListAppLiteView listView = (EcoListAppLiteView) data1;
                ListAppLiteAd appsResult = (ListAppLiteAd) data2;
                final AppLiteAdapter appLiteAdapter = listView.liteAdapter;
                if (appLiteAdapter != null) {
                    RecyclerView recyclerView = listView.recyclerView;
                    if (recyclerView == null) {
                        return;
                    }
                    List<AppLite> apps = appsResult.apps;
                    Intrinsics.checkNotNullParameter(apps, "apps");
                    ((List) appLiteAdapter.items$delegate.getValue()).addAll(apps);
                    recyclerView.setAdapter(appLiteAdapter);
                    return;
                }
                return;
            case 24:
                EcoMediaView mediaView = (EcoMediaView) data1;
                Objects.requireNonNull(data2);
                mediaView.removeAllViews();
                throw null;
            case 25:
                EcoRewardActivity rewardActivity = (EcoRewardActivity) data1;
                OfflineAd loadedAd1 = (OfflineAd) data2;
                int rewardTag = EcoRewardActivity.DEFAULT_VALUE;
                rewardActivity.getClass();
                LinkUtils.openLink(rewardActivity, loadedAd1.app.getLinkTracking());
                return;
            // Every type not matched above lands here, so the objects must be a paywall activity
            // and a no-argument function.
            default:
                final BasePaywallActivity2 paywallActivity = (BasePaywallActivity2) data1;
                Function0 action = (Function0) data2;
                int paywallTag = BasePaywallActivity2.VARIANT;
                Intrinsics.checkNotNullParameter(paywallActivity, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                // The remote value picks the flow: 1 waits for loading, 2 shows a paywall dialog,
                // and any other value runs the action at once.
                long trialMode = RemoteConfigManager.getInstance().getLong("HowTrialWorkEnable");
                if (trialMode == 1) {
                    // While the activity is still loading, the action is not run; a pending flag
                    // is set and a follow-up task is posted to the UI thread.
                    if (paywallActivity.isLoading) {
                        paywallActivity.pendingShow = true;
                        paywallActivity.runOnUiThread(new ActionRunnable(paywallActivity, 2));
                        return;
                    } else {
                        action.invoke();
                        return;
                    }
                }
                // In this branch the action passed in is never invoked; only a dialog is shown.
                if (trialMode == 2) {
                    Map<Integer, PurchaseType.PurchaseTypeKind> kinds = PurchaseType.KINDS;
                    // Zero means no paywall type is set yet, so it is read from remote config once
                    // and kept on the activity for later runs.
                    if (paywallActivity.paywallType == 0) {
                        paywallActivity.paywallType = RemoteConfigManager.getPaywallType();
                    }
                    PurchaseType.PurchaseTypeKind kind = PurchaseType.fromValue(paywallActivity.paywallType);
                    switch (kind) {
                        // The spinner dialog is built and stored on the activity before the flag
                        // is checked, so it exists whether or not it is shown now.
                        case TYPE_3:
                            PaywallDialog03 paywallDialog03 = new PaywallDialog03(paywallActivity);
                            paywallDialog03.contentProvider = new PrivacyPolicyClickListener(paywallActivity, 5);
                            paywallDialog03.setOnDismissListener(new DismissHandler(paywallActivity, 1));
                            paywallActivity.spinnerDialog = paywallDialog03;
                            // The flag key carries the kind's ordinal, so each kind has its own
                            // flag; for an ordinal of 3 the key ends in 3. It reads false until
                            // something stores true.
                            Object shown = Hawk.get("IS_SHOW_SPINNER_WHEEL_EVENT" + kind.ordinal(), Boolean.FALSE);
                            Intrinsics.checkNotNullExpressionValue(shown, "get(...)");
                            // With the flag set, the stored spinner dialog is shown; otherwise a
                            // different paywall dialog appears with its own dismiss handling.
                            if (((Boolean) shown).booleanValue()) {
                                PaywallDialog03 existingDialog = paywallActivity.spinnerDialog;
                                if (existingDialog != null) {
                                    existingDialog.show();
                                    return;
                                }
                                return;
                            }
                            Dialog dialog = new PaywallDialog2(paywallActivity);
                            dialog.setOnDismissListener(new DismissAction(paywallActivity, 1));
                            dialog.show();
                            return;
                        default:
                            // The price dialog is created lazily on first use. It is given the
                            // currently selected plan and the loaded prices before every show.
                            PaywallDialog value = (PaywallDialog) paywallActivity.priceInAppLazy.getValue();
                            value.selectedPlan = paywallActivity.selectedPlan;
                            value.price = paywallActivity.priceSubscription;
                            value.secondaryPrice = paywallActivity.priceInApp;
                            value.show();
                            return;
                    }
                }
                // Reached when the remote value is neither 1 nor 2, including when it is missing
                // and read as a default.
                action.invoke();
                return;
        }
    }
}
