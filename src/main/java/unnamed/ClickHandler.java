/*
 * Routes clicks from many unrelated views through one listener class. actionId, fixed at
 * construction, selects a switch branch. That branch casts target to the one type it expects, so a
 * wrong id and target pairing fails with ClassCastException. The branches close or dismiss ad and
 * dialog screens, open a reward dialog, run the camera-permission flow, switch the app language,
 * trigger a paywall purchase and, by default, complete an in-app update.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd;
import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.ads.reward.EcoRewardActivity;
import com.rentetra.localization.LocalizationAppCompatActivity;
import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.activity.permission_manager.PermissionManagerActivity;
import com.gartavia.qrCode.update_in_app.UpdateManager;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

/**
 * Click listener shared by several views; the action id selects what a click on the target does.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Ids 2 to 7, 10 to 12 and 16 have their own branch. Any other value reaches the update
     * branch.
     */
    public final int actionId;
    /**
     * Held as a plain Object. Each branch casts it to the type that branch needs.
     */
    public final Object target;
    public ClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 2:
                EcoAppOpenAdActivity appOpenActivity = (EcoAppOpenAdActivity) target;
                // While the countdown is still above zero, for example at 3, the click does
                // nothing. It closes the ad only at 0 or below.
                if (appOpenActivity.countdownSeconds <= 0) {
                    AppOpenAdManager openAd = appOpenActivity.openAd;
                    if (openAd != null) {
                        EcoAdListener adsListener = openAd.adsListener;
                        if (adsListener != null) {
                            // The listener is told the ad closed before the activity finishes.
                            // Both the ad manager and its listener are optional.
                            adsListener.onAdClosed();
                        }
                    }

                    appOpenActivity.finish();
                }
                break;
            case 3:
                EcoBannerAdView bannerView = (EcoBannerAdView) target;
                // The info layout is looked up inside the banner's content view, and Intrinsics
                // throws if it is missing.
                View infoLayout = bannerView.contentView.findViewById(R2.id.layoutInfo);
                Intrinsics.checkNotNullExpressionValue(infoLayout, "findViewById(...)");
                ViewUtils.updateVisibility(infoLayout);
                break;
            case 4:
                EcoCollapsibleBannerAd collapsibleAd = (EcoCollapsibleBannerAd) target;
                int collapsibleDefault = EcoCollapsibleBannerAd.DEFAULT_VALUE;
                (new Handler(Looper.getMainLooper())).post(new AdRunnable(collapsibleAd, 1));
                break;
            case 5:
                NativeAdLoader dialog = (NativeAdLoader) target;
                int dialogDefault = NativeAdLoader.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 6:
                ResourceAdView resourceAdView = (ResourceAdView) target;
                int resourceDefault = ResourceAdView.DEFAULT_VALUE;
                ViewUtils.updateVisibility(resourceAdView);
                // The close callback runs after the view's visibility has been updated.
                resourceAdView.getCallback().onClose();
                break;
            case 7:
                EcoRewardActivity rewardActivity = (EcoRewardActivity) target;
                int rewardDefault = EcoRewardActivity.DEFAULT_VALUE;
                rewardActivity.getClass();
                RewardDialog rewardDialog = new RewardDialog();
                // The new dialog reports back through a listener that wraps this activity. It is
                // shown under its own dialogTag.
                rewardDialog.listener = new RewardDialogListener(rewardActivity);
                FragmentManager fragmentManager = rewardActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                rewardDialog.show(fragmentManager, rewardDialog.dialogTag);
                break;
            case 10:
                CameraPermissionDialog permissionDialog = (CameraPermissionDialog) target;
                int permissionDialogDefault = CameraPermissionDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                // The event is logged first. The allow callback runs only if a listener is set,
                // and the dialog is dismissed either way.
                Analytics.logEvent("MainScr_CameraPms_CTA_Clicked");
                CameraPermissionDialog.Listener permissionListener = permissionDialog.listener;
                if (permissionListener != null) {
                    permissionListener.onAllow();
                }

                permissionDialog.dismiss();
                break;
            case 11:
                PermissionManagerActivity permissionActivity = (PermissionManagerActivity) target;
                int permissionDefault = PermissionManagerActivity.DEFAULT_CODE;
                permissionActivity.getClass();
                // If the camera is already granted, app settings open. If it is not granted but
                // Android asks for a rationale, settings also open. Only otherwise does the
                // runtime permission request launch.
                if (!PermissionUtils.hasPermission(permissionActivity, "android.permission.CAMERA")) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(permissionActivity, "android.permission.CAMERA")) {
                        permissionActivity.openAppSettings();
                    } else {
                        permissionActivity.cameraPermissionLauncher.launch("android.permission.CAMERA", null);
                    }
                } else {
                    permissionActivity.openAppSettings();
                }
                break;
            case 12:
                LanguageDialog languageDialog = (LanguageDialog) target;
                SettingsFragment callback = languageDialog.callback;
                String languageName = languageDialog.languageName;
                String languageCode = languageDialog.languageCode;
                SettingsFragment host = callback;
                Intrinsics.checkNotNullParameter(host, "$this_initDialog");
                // The stored language defaults to "default". Picking the code that is already
                // stored skips everything below and just dismisses the dialog.
                Object currentLanguage = com.orhanobut.hawk.Hawk.get("CURRENT_LANGUAGE", "default");
                Intrinsics.checkNotNullExpressionValue(currentLanguage, "get(...)");
                String currentLanguageCode = (String) currentLanguage;
                if (!Intrinsics.areEqual(currentLanguageCode, languageCode)) {
                    host.getBinding().tvChangeLanguage.setText(languageName);
                    Intrinsics.checkNotNullParameter(languageCode, "value");
                    com.orhanobut.hawk.Hawk.put("CURRENT_LANGUAGE", languageCode);
                    Locale locale = new Locale(languageCode);
                    // requireActivity here throws if the fragment is detached, before the
                    // getActivity check further down is reached.
                    LocalizationAppCompatActivity activity = (LocalizationAppCompatActivity) host.requireActivity();
                    Configuration configuration = LocaleManager.setLocale((Context) activity, locale);
                    // The new configuration is broadcast under CONFIGURATION_KEY so that receivers
                    // registered for this action can apply the locale.
                    Intent localeIntent = new Intent("ON_LOCALE_CHANGED_ACTION");
                    Bundle extras = new Bundle();
                    extras.putParcelable("CONFIGURATION_KEY", configuration);
                    localeIntent.putExtras(extras);
                    activity.sendBroadcast(localeIntent);
                    if (host.getActivity() != null) {
                        Intent homeIntent = new Intent(host.requireContext(), HomeActivity.class);
                        // The whole task affinity is finished and HomeActivity is started again,
                        // so screens are rebuilt under the new locale.
                        host.requireActivity().finishAffinity();
                        ContextCompat.startActivity(host.requireContext(), homeIntent, null);
                    }
                }

                // The dialog is dismissed whether or not the language changed.
                languageDialog.dismiss();
                break;
            case 16: {
                // The buy button of the yearly sale offer (PaywallDialog03): its buy action runs
                // (set by the paywall that shows it) and the offer closes.
                PaywallDialog03 offerDialog = (PaywallDialog03) this.target;
                Analytics.logEvent("PaywallDialog03_Buy_Clicked");
                offerDialog.contentProvider.invoke();
                offerDialog.dismiss();
                break;
            }
            // Every other id lands here and treats the target as an UpdateManager.
            default:
                ((UpdateManager)this.target).appUpdateManager.completeUpdate();
        }

    }
}
