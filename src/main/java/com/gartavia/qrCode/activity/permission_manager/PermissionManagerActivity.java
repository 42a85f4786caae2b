/*
 * Lets the user manage camera, storage and notification permissions and privacy options from one
 * screen. onCreate inflates the binding and makes sure the shared ConsentManager exists. It then
 * labels each button allow when the permission is missing and go-to-setting when granted, shows or
 * hides rows by API level and consent status, attaches click listeners, registers four result
 * launchers, and styles the status bar. The refresh methods relabel one button after a request
 * returns. openAppSettings sends the user to this app's system settings page through
 * settingsLauncher, so the return passes through that launcher's callback.
 */
package com.gartavia.qrCode.activity.permission_manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.google.android.ump.ConsentInformation;

import com.rentetra.localization.LocalizationAppCompatActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPermissionManagerBinding;
import unnamed.CallbackDispatcher;
import unnamed.ClickHandler;
import unnamed.ClickHandler7;
import unnamed.ConsentManager;
import unnamed.DispatchingCallback;
import unnamed.DispatchingClickListener;
import unnamed.PermissionResultHandler;
import unnamed.PermissionResultListener;
import unnamed.PermissionUtils;
import unnamed.ViewClickHandler;
import unnamed.ViewClickRouter;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCallback;

public class PermissionManagerActivity extends LocalizationAppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned in onCreate; the refresh methods read it, so they must run only after onCreate.
     */
    public ActivityPermissionManagerBinding binding;
    public ConsentManager consentManager;
    public ActivityResultLauncher<Intent> settingsLauncher;
    public ActivityResultLauncher<String> storagePermissionLauncher;
    public ActivityResultLauncher<String> notificationPermissionLauncher;
    public ActivityResultLauncher<String> cameraPermissionLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPermissionManagerBinding inflate = (ActivityPermissionManagerBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_permission_manager, null, false, null);
        binding = inflate;
        setContentView(inflate.getRoot());
        Context applicationContext = getApplicationContext();
        // Creates the shared instance once with the application context, and later screens reuse
        // it instead of building another.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        consentManager = ConsentManager.instance;
        // Below API 23, permissions are granted at install, so every button there starts as
        // go-to-setting. A result of 0 from checkSelfPermission is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission("android.permission.CAMERA") == 0) {
            binding.btnCamera.setText(getString(R.string.go_to_setting));
        } else {
            binding.btnCamera.setText(getString(R.string.allow));
        }
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            binding.btnStorage.setText(getString(R.string.go_to_setting));
        } else {
            binding.btnStorage.setText(getString(R.string.allow));
        }
        // POST_NOTIFICATIONS exists only from API 33, so on API 23 to 32 the check reports it not
        // granted and the label becomes allow. The row itself is made visible only from API 33 on.
        if (Build.VERSION.SDK_INT < 23 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            binding.btnNotification.setText(getString(R.string.go_to_setting));
        } else {
            binding.btnNotification.setText(getString(R.string.allow));
        }
        if (Build.VERSION.SDK_INT >= 33) {
            binding.layoutNotification.setVisibility(View.VISIBLE);
        }
        // From API 28 on, the storage row is hidden, whatever its button label was set to above.
        if (Build.VERSION.SDK_INT >= 28) {
            binding.layoutStorage.setVisibility(View.GONE);
        }
        // The privacy row is shown only when the consent information reports that privacy options
        // are required.
        if (consentManager.consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            binding.layoutPrivacy.setVisibility(View.VISIBLE);
        }
        binding.imgBack.setOnClickListener(new DispatchingClickListener(this, 13));
        binding.btnCamera.setOnClickListener(new ClickHandler(this, 11));
        binding.btnNotification.setOnClickListener(new ClickHandler7(this, 8));
        binding.btnStorage.setOnClickListener(new ViewClickHandler(this, 8));
        binding.btnPrivacyOptions.setOnClickListener(new ViewClickRouter(this, 9));
        // All four launchers are registered inside onCreate, before the activity starts, as
        // registerForActivityResult requires. The click listeners above only fire on later taps,
        // after registration has finished.
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new CallbackDispatcher(this, 19));
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 18));
        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultListener(this, 16));
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(this, 21));
        Window window = getWindow();
        // A raw flag value is cleared, then FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, which the
        // window needs for setStatusBarColor below to take effect.
        window.clearFlags(67108864);
        int i = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        window.addFlags(i);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_F1F1F1));
        // The raw system UI visibility value is applied only from API 23 on.
        if (Build.VERSION.SDK_INT >= 23) {
            window.getDecorView().setSystemUiVisibility(8192);
        }
    }

    /**
     * When granted, the label becomes go-to-setting. When denied and PermissionUtils reports a
     * permanent denial, it also becomes go-to-setting. When denied but still askable, the label is
     * left unchanged, so it keeps showing allow.
     */
    public final void refreshCameraStatus() {
        if (!PermissionUtils.isGranted(this, "android.permission.CAMERA")) {
            if (PermissionUtils.isPermanentlyDenied(this, "android.permission.CAMERA")) {
                binding.btnCamera.setText(getString(R.string.go_to_setting));
            }
        } else {
            binding.btnCamera.setText(getString(R.string.go_to_setting));
        }
    }

    /**
     * Uses the same three cases as the camera check, applied to the notification button.
     */
    public final void refreshNotificationStatus() {
        if (!PermissionUtils.isGranted(this, "android.permission.POST_NOTIFICATIONS")) {
            if (PermissionUtils.isPermanentlyDenied(this, "android.permission.POST_NOTIFICATIONS")) {
                binding.btnNotification.setText(getString(R.string.go_to_setting));
            }
        } else {
            binding.btnNotification.setText(getString(R.string.go_to_setting));
        }
    }

    /**
     * Uses the same three cases again, applied to the storage button.
     */
    public final void refreshStorageStatus() {
        if (!PermissionUtils.isGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (PermissionUtils.isPermanentlyDenied(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                binding.btnStorage.setText(getString(R.string.go_to_setting));
            }
        } else {
            binding.btnStorage.setText(getString(R.string.go_to_setting));
        }
    }

    /**
     * Opens the system details page for the package named in the URI. It goes through
     * settingsLauncher rather than startActivity so that returning runs the registered callback.
     */
    public final void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:com.vtool.qrcodereader.barcodescanner"));
        settingsLauncher.launch(intent);
    }
}
