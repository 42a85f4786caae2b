package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.media3.ui.PlayerControlView;

import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.google.android.material.search.SearchView;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;

/**
 * One listener shared by several screens. type selects the action and fixes the class of target; a
 * mismatched pair throws ClassCastException only when clicked.
 */
public final class ClickHandler7 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler7(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Any type outside 0–8, including negatives, falls to the default branch and casts target
        // to WebsiteNoticeDialog.
        switch (type) {
            case 0:
                PlayerControlView.a((PlayerControlView) target);
                return;
            case 1:
                ((PlayerControlView.i) target).this$0$.getClass();
                return;
            case 2:
                EcoBannerAdView bannerView = (EcoBannerAdView) target;
                int i = EcoBannerAdView.C;
                // Posting to the main looper runs the refresh on the main thread after the current
                // click event finishes.
                new Handler(Looper.getMainLooper()).post(new BannerRefreshRunnable(bannerView, 17));
                return;
            case 3:
                NativeAdLoader loader = (NativeAdLoader) target;
                int i2 = NativeAdLoader.DEFAULT_INDEX;
                Context context = loader.getContext();
                v61.e(context, "getContext(...)");
                CoroutineLauncher.openUrl(context, "https://policy.adnetwork.example/inhouse-ads");
                return;
            case 4:
                EcoRewardInterstitialActivity activity = (EcoRewardInterstitialActivity) target;
                int x = EcoRewardInterstitialActivity.x;
                activity.getClass();
                RewardInterstitialFragment fragment = new RewardInterstitialFragment();
                fragment.lifecycle = new RewardInterstitialLifecycle(activity);
                lr0 fragmentManager = activity.l();
                v61.e(fragmentManager, "getSupportFragmentManager(...)");
                fragment.show(fragmentManager, fragment.TAG);
                return;
            case 5:
                SearchView searchView = (SearchView) target;
                searchView.z.setText("");
                searchView.i();
                return;
            case 6:
                PermissionDialog dialog7 = (CameraPermissionDialog) target;
                int i1 = CameraPermissionDialog.DEFAULT_INDEX;
                v61.f(dialog7, "this$0");
                Analytics.logEvent("MainScr_CameraPms_Close_Clicked");
                dialog7.dismiss();
                return;
            case 7:
                NotificationHost host = (NotificationHost) target;
                v61.f(host, "$this_initListener");
                // The button is disabled before the share starts so that repeated taps do not open
                // several share sheets.
                host.binding().btnInviteFriends.setEnabled(false);
                Analytics.logEvent("SettingsScr_InviteFriends_Clicked");

                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is the store listing link built from the app's package name.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + host.K().getPackageName());
                intent.setType("text/plain");
                ActivityStarter.start(host.L(), intent);

                // new Handler() binds to the calling thread's looper, which for a click is the
                // main thread; the task runs 1500 ms later.
                new Handler().postDelayed(new InviteShareTask(host, 27), 1500);
                return;
            case 8:
                PermissionManagerActivity managerActivity = (PermissionManagerActivity) target;
                int defaultCode = PermissionManagerActivity.DEFAULT_CODE;
                managerActivity.getClass();
                // If notifications are not granted and a rationale is due, which on Android
                // happens after an earlier denial, settings are opened. Otherwise the permission
                // is requested. If already granted, settings are opened as well.
                if (!PermissionUtils.isGranted(managerActivity, "android.permission.POST_NOTIFICATIONS")) {
                    if (PermissionUtils.shouldShowRationale(managerActivity, "android.permission.POST_NOTIFICATIONS")) {
                        managerActivity.openAppSettings();
                        return;
                    } else {
                        managerActivity.notificationPermissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
                        return;
                    }
                }
                managerActivity.openAppSettings();
                return;
            default:
                WebsiteNoticeDialog dialog = (WebsiteNoticeDialog) target;
                int defaultValue = WebsiteNoticeDialog.DEFAULT_VALUE;
                v61.f(dialog, "this$0");
                Analytics.logEvent("ResultScr_NoticeDlg_Cancel_Clicked");
                dialog.dismiss();
                return;
        }
    }
}
