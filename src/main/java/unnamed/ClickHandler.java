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

import androidx.media3.ui.PlayerControlView;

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

/**
 * Click listener shared by several views; the action id selects what a click on the target does.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Target must be of the type its branch casts to, else ClassCastException.
     */
    public final int actionId;
    public final Object target;
    public ClickHandler(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                PlayerControlView.f holder = (PlayerControlView.f) target;
                int position = holder.c();
                PlayerControlView controlView = holder.this$0;
                View settingsButton = controlView.P;
                // Positions 0 and 1 go to e with w or y; any other position dismisses A.
                if (position == 0) {
                    // getClass is a null check: a null P throws NullPointerException here.
                    settingsButton.getClass();
                    controlView.e(controlView.w, settingsButton);
                } else if (position == 1) {
                    settingsButton.getClass();
                    controlView.e(controlView.y, settingsButton);
                } else {
                    controlView.A.dismiss();
                }
                break;
            case 1:
                ViewClickDelegate.handleClick((ViewClickDelegate) target, v);
                break;
            case 2:
                EcoAppOpenAdActivity appOpenActivity = (EcoAppOpenAdActivity) target;
                // A click only closes once the countdown reached zero or below; earlier clicks are
                // ignored. The listener hears of the close before finish.
                if (appOpenActivity.countdownSeconds <= 0) {
                    AppOpenAdManager openAd = appOpenActivity.openAd;
                    if (openAd != null) {
                        AnimationUtils2 adsListener = openAd.adsListener;
                        if (adsListener != null) {
                            adsListener.onAdClosed();
                        }
                    }

                    appOpenActivity.finish();
                }
                break;
            case 3:
                EcoBannerAdView bannerView = (EcoBannerAdView) target;
                View infoLayout = bannerView.contentView.findViewById(R2.layoutInfo);
                Checks.checkNotNullExpressionValue(infoLayout, "findViewById(...)");
                ViewUtils.updateVisibility(infoLayout);
                break;
            case 4:
                EcoCollapsibleBannerAd collapsibleAd = (EcoCollapsibleBannerAd) target;
                int collapsibleDefault = EcoCollapsibleBannerAd.DEFAULT_VALUE;
                (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(collapsibleAd, 18));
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
                // Visibility changes before onClose is called.
                resourceAdView.getCallback().onClose();
                break;
            case 7:
                EcoRewardActivity rewardActivity = (EcoRewardActivity) target;
                int rewardDefault = EcoRewardActivity.DEFAULT_VALUE;
                rewardActivity.getClass();
                RewardDialog rewardDialog = new RewardDialog();
                rewardDialog.listener = new RewardDialogListener(rewardActivity);
                FragmentManager fragmentManager = rewardActivity.getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                // A new dialog is built per click, with its listener set before show.
                rewardDialog.show(fragmentManager, rewardDialog.dialogTag);
                break;
            case 8:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText clearEditText = clearTextDelegate.editText;
                // Nothing happens when no edit text is attached; the icon is refreshed after
                // clearing.
                if (clearEditText != null) {
                    Editable text = clearEditText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    clearTextDelegate.refreshIconState();
                }
                break;
            case 9:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) target;
                TextView passwordText = passwordDelegate.editText;
                if (passwordText != null) {
                    // Cursor position is read before the transformation changes and put back
                    // after; -1 means no selection and is not restored.
                    int selectionEnd = passwordText.getSelectionEnd();
                    TextView currentText = passwordDelegate.editText;
                    // Toggles between hidden and shown text.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }

                    passwordDelegate.refreshIconState();
                }
                break;
            case 10:
                CameraPermissionDialog permissionDialog = (CameraPermissionDialog) target;
                int permissionDialogDefault = CameraPermissionDialog.DEFAULT_VALUE;
                Checks.checkNotNullParameter(permissionDialog, "this$0");
                // The event is logged before the listener runs; the dialog is dismissed whether or
                // not a listener is set.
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
                // With the permission held, or a rationale due, app settings open; otherwise the
                // system request is launched.
                if (!PermissionUtils.hasPermission(permissionActivity, "android.permission.CAMERA")) {
                    if (PermissionUtils.shouldShowRationale(permissionActivity, "android.permission.CAMERA")) {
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
                CallbackHolder callback = (CallbackHolder) languageDialog.callback;
                String languageName = languageDialog.languageName;
                String languageCode = languageDialog.languageCode;
                NotificationHost host = (NotificationHost) callback.target;
                Checks.checkNotNullParameter(host, "$this_initDialog");
                Object currentLanguage = Analytics2.instance.get("default", "CURRENT_LANGUAGE");
                Checks.checkNotNullExpressionValue(currentLanguage, "get(...)");
                String currentLanguageCode = (String) currentLanguage;
                // Picking the stored language only dismisses the dialog.
                if (!Checks.areEqual(currentLanguageCode, languageCode)) {
                    host.getBinding().languageText.setText(languageName);
                    Checks.checkNotNullParameter(languageCode, "value");
                    // The new code is stored, the locale applied to the activity, and the
                    // resulting configuration broadcast under ON_LOCALE_CHANGED_ACTION.
                    Analytics2.put(languageCode, "CURRENT_LANGUAGE");
                    Locale locale = new Locale(languageCode);
                    LocalizationAppCompatActivity activity = (LocalizationAppCompatActivity) host.requireActivity();
                    Configuration configuration = LocaleManager.setLocale((Context) activity, locale);
                    Intent localeIntent = new Intent("ON_LOCALE_CHANGED_ACTION");
                    Bundle extras = new Bundle();
                    extras.putParcelable("CONFIGURATION_KEY", configuration);
                    localeIntent.putExtras(extras);
                    activity.sendBroadcast(localeIntent);
                    // Skipped when the fragment is detached; otherwise every activity in the task
                    // finishes and HomeActivity starts anew.
                    if (host.getActivity() != null) {
                        Intent homeIntent = new Intent(host.requireContext(), HomeActivity.class);
                        host.requireActivity().finishAffinity();
                        ActivityStarter.startActivity(host.requireContext(), homeIntent);
                    }
                }

                // The dialog is dismissed in every outcome.
                languageDialog.dismiss();
                break;
            // Every id outside 0 to 12 lands here and treats the target as an UpdateManager.
            default:
                ((UpdateManager)this.target).appUpdateManager.completeUpdate();
        }

    }
}
