/*
 * One click listener class stores a target object and an integer type, and onClick casts the
 * target to the class that the type implies before running that class's action. The actions reveal
 * an ad info layout, post ad work to the main looper, close activities, open the paywall with a
 * source extra, log analytics events, swap onboarding panels, and reset the web history. If the
 * type and the target do not match, the cast fails when the view is clicked, not when the listener
 * is built.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.ads.nativead.view.EcoMediaView;
import com.google.android.material.search.SearchView;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.multiple_result.MultipleScanResultActivity;
import com.gartavia.qrCode.activity.onboarding.social_proof.OnboardingActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.gartavia.qrCode.activity.web_view.adapter.WebHistoryAdapter;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

// Shared click listener; the action performed is selected by type.
public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and with it the class that target is cast to, so each value
     * must be paired with a target of the matching class.
     */
    public final int type;
    /**
     * Kept as a plain Object so one listener class can serve unrelated screens; its real type is
     * known only through the type value.
     */
    public final Object target;

    /**
     * Arguments come as target then type, the reverse of the field order.
     */
    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object t = target;
        // Values with no case, such as 3, 8 or anything above 13, fall to the default branch,
        // which casts the target to WebHistoryFragment.
        switch (type) {
            case 1:
                // This only makes the info layout visible; nothing in this branch hides it again.
                View findIcon = ((EcoBannerAdView) t).contentView.findViewById(R2.id.layoutInfo);
                Intrinsics.checkNotNullExpressionValue(findIcon, "findViewById(...)");
                ViewUtils.show(findIcon);
                return;
            case 2:
                EcoCollapsibleBannerAd ecoCollapsibleBannerAd = (EcoCollapsibleBannerAd) t;
                int defaultValue = EcoCollapsibleBannerAd.DEFAULT_VALUE;
                // The work is posted to the main looper rather than run inline, so it runs after
                // the current click dispatch has returned.
                new Handler(Looper.getMainLooper()).post(new AdRunnable(ecoCollapsibleBannerAd, 1));
                return;
            case 4:
                EcoInterstitialAdActivity ecoInterstitialAdActivity = (EcoInterstitialAdActivity) t;
                int default_code = EcoInterstitialAdActivity.DEFAULT_CODE;
                new Handler(Looper.getMainLooper()).post(new PostedAction(ecoInterstitialAdActivity, 16));
                return;
            case 5:
                EcoListAppActivity ecoListAppActivity = (EcoListAppActivity) t;
                EcoListAppAds listAds = ecoListAppActivity.listAds;
                EcoAdListener callback;
                // The ad listener is told the list was closed only when both the list ads and
                // their listener are set; the activity finishes either way.
                if (listAds != null && (callback = listAds.listener) != null) {
                    callback.onAdClosed();
                }
                ecoListAppActivity.finish();
                return;
            case 6:
                EcoListAppLiteView.showInfoAds((EcoListAppLiteView) t);
                return;
            case 7:
                EcoMediaView ecoMediaView = (EcoMediaView) t;
                ecoMediaView.getClass();
                ecoMediaView.getClass();
                ecoMediaView.getClass();
                ecoMediaView.getClass();
                ecoMediaView.getClass();
                return;
            case 9:
                HomeActivity homeActivity = (HomeActivity) t;
                Intrinsics.checkNotNullParameter(homeActivity, "$this_setListener");
                // The extra tells the paywall that it was opened from the home screen;
                // EcoCrossBannerAction sends a different value under the same key.
                Intent intent = new Intent(homeActivity, PaywallActivity01.class);
                intent.putExtra("from_screen", "HomeScreen");
                ContextCompat.startActivity(homeActivity, intent, null);
                return;
            case 10:
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) t;
                int dialogCode = AlertDialogBuilder.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "this$0");
                // The event is logged before the optional listener runs, and the dialog is
                // dismissed whether or not a listener was set.
                Analytics.logEvent("SettingsScr_NotiDlg_Allow_Clicked");
                AlertDialogBuilder.Listener listener = alertDialogBuilder.listener;
                if (listener != null) {
                    listener.onAllow();
                }
                alertDialogBuilder.dismiss();
                return;
            case 11:
                MultipleScanResultActivity multipleScanResultActivity = (MultipleScanResultActivity) t;
                Intrinsics.checkNotNullParameter(multipleScanResultActivity, "$this_listener");
                Analytics.logEvent("BatchScanScr_Back_Clicked");
                Lazy lazyValue = multipleScanResultActivity.scanAdapter;
                // The check stops a repeated back click from showing the exit dialog again while
                // it is already open.
                if (!((ConfirmExitDialog) lazyValue.getValue()).isShowing()) {
                    ((ConfirmExitDialog) lazyValue.getValue()).show();
                }
                return;
            case 12:
                OnboardingActivity onboardingActivity = (OnboardingActivity) t;
                Intrinsics.checkNotNullParameter(onboardingActivity, "$this_setListener");
                Analytics.logEvent("Onboarding1_Continue_Social_Clicked");
                View rootView = ((OnboardingBinding) onboardingActivity.getBinding()).layoutSocialProof.root;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                // Both fades last 300 ms, so the social proof panel fades out while the swipe
                // layout fades in; the swipe hint animation then starts.
                ActivityLaunchUtils.fadeOut(300L, rootView);
                RelativeLayout relativeLayout = ((OnboardingBinding) onboardingActivity.getBinding()).layoutSwipe;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutSwipe");
                ActivityLaunchUtils.fadeIn(300L, relativeLayout);
                ((OnboardingBinding) onboardingActivity.getBinding()).swipeHint.playAnimation();
                return;
            case 13:
                PermissionManagerActivity permissionManagerActivity = (PermissionManagerActivity) t;
                int permissionCode = PermissionManagerActivity.DEFAULT_CODE;
                // Closes the permission screen without setting a result.
                permissionManagerActivity.finish();
                return;
            default:
                WebHistoryFragment webHistoryFragment = (WebHistoryFragment) t;
                int initialState = WebHistoryFragment.INITIAL_STATE;
                webHistoryFragment.getClass();
                Analytics.logEvent("BrowserScr_Link_ClearHistory_Clicked");
                // New empty lists replace the old ones instead of clearing them in place, so
                // anything still holding an old list keeps its entries, as previousEntries does
                // for the store.
                webHistoryFragment.history = new ArrayList<>();
                ArrayList<PageInfo> previousEntries = HistoryStore.entries;
                HistoryStore.entries = new ArrayList<>();
                // Cached logos sit in a TempLogo folder under the app's files directory; it is
                // removed only if it exists, and a failure is printed rather than rethrown so the
                // reset can go on.
                File file = new File(webHistoryFragment.requireContext().getFilesDir().getAbsoluteFile() + "/TempLogo/");
                if (file.exists()) {
                    try {
                        kotlin.io.FilesKt.deleteRecursively(file);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                WebHistoryAdapter webHistoryAdapter = webHistoryFragment.adapter;
                // The adapter is pointed at the fragment's new empty list before it is notified,
                // so the list redraws with no rows.
                webHistoryAdapter.items = webHistoryFragment.history;
                webHistoryAdapter.notifyDataSetChanged();
                // The host is told last, once both the in-memory history and the cached files have
                // been cleared.
                webHistoryFragment.listener.onHistoryCleared();
                return;
        }
    }
}
