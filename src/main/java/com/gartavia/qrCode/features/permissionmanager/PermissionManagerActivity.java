/*
 * Presents camera, storage and notification permission rows, plus a privacy-options row when
 * consent rules require it, and keeps each row's button label in step with the grant state. A tap
 * requests the permission through that row's launcher. A grant relabels the button, and for the
 * camera also posts CameraPermissionGrantedEvent. A denial opens the app's system settings page
 * through settingsLauncher, and returning from it rechecks all three permissions. The activity is
 * also the callback of the application-wide AppOpenManager: it shows loaded ads over a loading
 * overlay and stops showing them once settings has been opened.
 */
package com.gartavia.qrCode.features.permissionmanager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.rentetra.localization.LocalizationAppCompatActivity;
import com.gartavia.qrCode.QrCodeApplication;
import com.gartavia.qrCode.util.ads.AppOpenManager;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPermissionManagerBinding;
import unnamed.ActivityUtils;
import unnamed.AdState;
import unnamed.AppOpenAdCallback;
import unnamed.CameraPermissionGrantedEvent;
import unnamed.ConsentManager;
import unnamed.EventDispatcher;
import unnamed.PermissionUtils;

public class PermissionManagerActivity extends LocalizationAppCompatActivity implements AppOpenAdCallback {
    private static final String TAG = "PermissionManagerActivity";
    public ActivityPermissionManagerBinding binding;
    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public ActivityResultLauncher<String> storagePermissionLauncher;
    public ActivityResultLauncher<String> notificationPermissionLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    /**
     * Set only by openAppSettings, and this class never clears it, so after the first trip to
     * settings onAdLoaded skips every later ad for the life of this instance.
     */
    public boolean launchedSettings = false;

    public ConsentManager consentManager;
    public AppOpenManager appOpenManager;
    public View adLoadingView;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attached afterwards by setContentView with the binding root.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_permission_manager, null, false,
                DataBindingUtil.getDefaultComponent());
        this.appOpenManager = ((QrCodeApplication) getApplication()).appOpenManager;
        // Routes onAdLoaded and onAdClosed from the shared manager to this activity; onStart
        // restores this if it was cleared, and onDestroy clears it.
        this.appOpenManager.callback = this;

        setContentView(this.binding.getRoot());

        Context applicationContext = getApplicationContext();
        // Lazily creates the process-wide ConsentManager so every screen reads the same
        // consentInformation.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        consentManager = ConsentManager.instance;
        adLoadingView = LayoutInflater.from(this).inflate(R.layout.layout_loading_ads, binding.layoutContainer, false);
        // An empty listener still makes the overlay clickable, so while it is visible it consumes
        // taps instead of letting them reach the permission rows beneath it.
        adLoadingView.setOnClickListener(v -> {
        });
        adLoadingView.setVisibility(View.GONE);
        binding.layoutContainer.addView(adLoadingView);

        // Kiểm tra có quyền hay không, nếu không thì hiển thị Grant hoặc Go To Settings
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            // Reached only on API 23+ with the permission not yet granted; below API 23
            // permissions are granted at install, so those rows take the go-to-settings label.
            binding.btnCamera.setText(getString(R.string.allow));
        } else {
            binding.btnCamera.setText(getString(R.string.go_to_setting));
        }
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            binding.btnStorage.setText(getString(R.string.allow));
        } else {
            binding.btnStorage.setText(getString(R.string.go_to_setting));
        }
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)) {
            binding.btnNotification.setText(getString(R.string.allow));
        } else {
            binding.btnNotification.setText(getString(R.string.go_to_setting));
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the notification row is
        // made visible only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.layoutNotification.setVisibility(View.VISIBLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the storage row is hidden, so only the camera row (and on API 33+ the
            // notification row) stays active.
            binding.layoutStorage.setVisibility(View.GONE);
        }

        boolean isPrivacyOptionsRequired =
                consentManager.consentInformation.getPrivacyOptionsRequirementStatus()
                        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        if (isPrivacyOptionsRequired) {
            // Shown only when the UMP SDK reports that privacy options are REQUIRED for this user.
            binding.layoutPrivacy.setVisibility(View.VISIBLE);
        }

        // Permission Camera
        binding.layoutCamera.setOnClickListener(v -> {
            //Now check if Permission is already granted or not
            if (!PermissionUtils.isGranted(this, Manifest.permission.CAMERA)) {
                // không được cho phép
                // The system dialog is requested whether or not the user refused before; if it
                // cannot appear, the denied result sends the user to the app settings page.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                // Already granted: the event is posted again on each tap, so subscribers must
                // tolerate repeats.
                binding.btnCamera.setText(getString(R.string.go_to_setting));
                // được cho phép
                EventDispatcher.getDefault().post(new CameraPermissionGrantedEvent());
            }
        });

        // Permission Camera
        binding.btnCamera.setOnClickListener(v -> {
            //Now check if Permission is already granted or not
            if (!PermissionUtils.isGranted(this, Manifest.permission.CAMERA)) {
                // không được cho phép
                // Same logic as the camera row listener above; change both together.
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            } else {
                binding.btnCamera.setText(getString(R.string.go_to_setting));
                // được cho phép
                EventDispatcher.getDefault().post(new CameraPermissionGrantedEvent());
            }
        });

        // Permission Storage
        binding.btnStorage.setOnClickListener(v -> {
            //Now check if Permission is already granted or not
            if (!PermissionUtils.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // không được cho phép
                storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                binding.btnStorage.setText(getString(R.string.go_to_setting));
            }
        });

        // Permission Notification
        binding.btnNotification.setOnClickListener(v -> {
            //Now check if Permission is already granted or not
            if (!PermissionUtils.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
                // không được cho phép
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                binding.btnNotification.setText(getString(R.string.go_to_setting));
            }
        });

        // Privacy Options
        binding.btnPrivacyOptions.setOnClickListener(v -> {
            // Form errors are only logged; the button stays usable and the user can retry.
            consentManager.showPrivacyOptionsForm(this, formError -> {
                if (formError != null) {
                    Log.w(TAG, String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
                }
            });
        });

        // Launchers must be registered before the activity reaches STARTED, which is why this
        // happens in onCreate; the click listeners above read the fields only when tapped, by
        // which time they are assigned.
        cameraPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // A false result covers both a refusal in the dialog and a dialog the system
                    // suppressed after earlier refusals, and both go to the settings page.
                    if (isGranted) {
                        // Permission is granted. Now you can proceed to open the camera
                        binding.btnCamera.setText(getString(R.string.go_to_setting));
                        EventDispatcher.getDefault().post(new CameraPermissionGrantedEvent());
                    } else {
                        // Permission is denied
                        openAppSettings();
                    }
                }
        );

        storagePermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // Permission is granted
                        binding.btnStorage.setText(getString(R.string.go_to_setting));
                    } else {
                        // Permission is denied
                        openAppSettings();
                    }
                }
        );

        notificationPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // Permission is granted
                        binding.btnNotification.setText(getString(R.string.go_to_setting));
                    } else {
                        // Permission is denied
                        openAppSettings();
                    }
                }
        );

        // Đăng ký ActivityResultLauncher cho Intent
        settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Runs on any result code, since settings returns no useful result; each check
                    // reads the live grant state and relabels or posts the camera event.
                    checkCameraPermission();
                    checkNotificationPermission();
                    checkStoragePermission();
                }
        );

        // Set status bar
        Window window = this.getWindow();
        // Clearing translucency and enabling system-bar drawing are both needed for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_F1F1F1));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status-bar icons suit the light F1F1F1 bar colour; the flag exists only from
            // API 23.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings page shown is chosen by this fixed package name.
        Uri uri = Uri.parse("package:com.vtool.qrcodereader.barcodescanner");
        intent.setData(uri);
        settingsLauncher.launch(intent);
        // Flagged after launching so that an app-open ad loaded when the user comes back from
        // settings is not shown.
        launchedSettings = true;
    }

    @Override
    public final void onStart() {
        // Re-attaches if the shared callback was nulled, for example by onDestroy of another
        // instance of this activity.
        if (appOpenManager.callback == null) {
            appOpenManager.callback = this;
        }
        super.onStart();
    }

    @Override
    public final void onDestroy() {
        // Drops the reference so the application-level manager does not keep calling a destroyed
        // activity.
        appOpenManager.callback = null;
        super.onDestroy();
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // Skips the ad when the activity is finishing or destroyed, or while the global AdState
        // flag suppresses app-open ads.
        if (ActivityUtils.isAlive(this) && !AdState.suppressAppOpenAd) {

            // Don't show the app-open ad once the settings screen has been opened
            if (launchedSettings) {
                return;
            }
            // The overlay goes up before the ad shows and is hidden again in onAdClosed.
            adLoadingView.setVisibility(View.VISIBLE);
            ad.show(this);
        }
    }

    @Override
    public final void onAdShown() {

    }

    @Override
    public final void onAdClosed() {
        if (ActivityUtils.isAlive(this)) {
            adLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * If the permission is not granted and no rationale should be shown, the label is left as it
     * is.
     */
    public final void checkCameraPermission() {
        //Now check if Permission is already granted or not
        if (!PermissionUtils.isGranted(this, Manifest.permission.CAMERA)) {
            // không được cho phép
            if (PermissionUtils.shouldShowRationale(this, Manifest.permission.CAMERA)) {
                binding.btnCamera.setText(getString(R.string.go_to_setting));
            }
        } else {
            // được cho phép
            EventDispatcher.getDefault().post(new CameraPermissionGrantedEvent());
            binding.btnCamera.setText(getString(R.string.go_to_setting));
        }
    }

    /**
     * Same decision rules as checkCameraPermission, except that a grant here posts no event.
     */
    public final void checkStoragePermission() {
        //Now check if Permission is already granted or not
        if (!PermissionUtils.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // không được cho phép
            if (PermissionUtils.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                binding.btnStorage.setText(getString(R.string.go_to_setting));
            }
        } else {
            // được cho phép
            binding.btnStorage.setText(getString(R.string.go_to_setting));
        }
    }

    /**
     * Same rules again for POST_NOTIFICATIONS, also with no event posted on grant.
     */
    public final void checkNotificationPermission() {
        //Now check if Permission is already granted or not
        if (!PermissionUtils.isGranted(this, Manifest.permission.POST_NOTIFICATIONS)) {
            // không được cho phép
            if (PermissionUtils.shouldShowRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                binding.btnNotification.setText(getString(R.string.go_to_setting));
            }
        } else {
            // được cho phép
            binding.btnNotification.setText(getString(R.string.go_to_setting));
        }
    }
}
