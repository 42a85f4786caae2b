/*
 * Routes clicks for several unrelated screens through one listener: the constructor stores a
 * target object and an int type, and onClick casts the target to the class that type expects and
 * runs that screen's action. Types 2, 3, 4, 6, 7 and 8 have their own branches, and every other
 * value falls to the default, which treats the target as a WebsiteNoticeDialog. A type that does
 * not match the target's runtime class therefore fails with a ClassCastException at click time,
 * not at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;


import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ClickHandler7 implements View.OnClickListener {
    /**
     * Selects the onClick branch; it must agree with the runtime class of target.
     */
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
        switch (type) {
            case 2:
                EcoBannerAdView bannerView = (EcoBannerAdView) target;
                int i = EcoBannerAdView.DEFAULT_VALUE;
                // Posting to the main looper defers the refresh to a later main-thread turn
                // instead of running it inside this click callback.
                new Handler(Looper.getMainLooper()).post(bannerView::refresh);
                return;
            case 3:
                NativeAdLoader loader = (NativeAdLoader) target;
                int i2 = NativeAdLoader.DEFAULT_INDEX;
                Context context = loader.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Opens a fixed policy page with the loader's context; the null check above fails
                // fast if that context is missing.
                LinkUtils.openLink(context, "https://policy.adnetwork.example/inhouse-ads");
                return;
            case 4:
                EcoRewardInterstitialActivity activity = (EcoRewardInterstitialActivity) target;
                int x = EcoRewardInterstitialActivity.DEFAULT_VALUE;
                activity.getClass();
                RewardInterstitialFragment fragment = new RewardInterstitialFragment();
                // Assigned before show, so the lifecycle object is already set when the fragment
                // manager adds the fragment.
                fragment.lifecycle = new RewardInterstitialLifecycle(activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                fragment.show(fragmentManager, fragment.TAG);
                return;
            case 6:
                PermissionDialog dialog7 = (CameraPermissionDialog) target;
                int i1 = CameraPermissionDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog7, "this$0");
                Analytics.logEvent("MainScr_CameraPms_Close_Clicked");
                dialog7.dismiss();
                return;
            case 7:
                SettingsFragment host = (SettingsFragment) target;
                Intrinsics.checkNotNullParameter(host, "$this_initListener");
                // The invite row is disabled before the share sheet opens, so further taps do
                // nothing while it stays disabled; the delayed task below runs 1500 ms later with
                // the same host.
                host.getBinding().cslInviteFriend.setEnabled(false);
                Analytics.logEvent("SettingsScr_InviteFriends_Clicked");

                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is a store-listing URL that ends in this app's package name, so
                // it follows whatever package the app is built under.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + host.requireActivity().getPackageName());
                intent.setType("text/plain");
                ContextCompat.startActivity(host.requireContext(), intent, null);

                // A Handler built without a looper binds to the calling thread's looper, which for
                // a click callback is the main thread.
                new Handler().postDelayed(new InviteShareTask(host, 27), 1500);
                return;
            case 8:
                PermissionManagerActivity managerActivity = (PermissionManagerActivity) target;
                int defaultCode = PermissionManagerActivity.DEFAULT_CODE;
                managerActivity.getClass();
                // All three outcomes end in one action: when the permission is already granted, or
                // the system says a rationale should be shown, the app settings screen opens; only
                // when it is not granted and no rationale is due does the runtime permission
                // request launch.
                if (!PermissionUtils.isGranted(managerActivity, "android.permission.POST_NOTIFICATIONS")) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(managerActivity, "android.permission.POST_NOTIFICATIONS")) {
                        managerActivity.openAppSettings();
                        return;
                    } else {
                        managerActivity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        return;
                    }
                }
                managerActivity.openAppSettings();
                return;
            default:
                // Every type not matched above lands here, so this cast is the one that fails for
                // any unexpected type value.
                WebsiteNoticeDialog dialog = (WebsiteNoticeDialog) target;
                int defaultValue = WebsiteNoticeDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Analytics.logEvent("ResultScr_NoticeDlg_Cancel_Clicked");
                dialog.dismiss();
                return;
        }
    }
}
