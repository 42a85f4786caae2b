/*
 * Permission settings screen. initViews creates a permission helper and two permission launchers,
 * one for camera and one for storage. It runs status checks for camera, notifications, storage and
 * consent, then binds click listeners to the back icon and to each permission card. It also
 * registers a back-press callback. The helper and launcher fields stay null until initViews runs.
 */
package com.valdalor.qrcode.screens.permission_manager;

import permissions.PermissionHelper;

import databinding.ActivityPermissionManagerBinding;

import permissionmanager.ScreenClickListener;

import launchers.PermissionLauncher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import base.BaseActivity;

import utils.BackPressedHelper;
import utils.PermissionUtils;

import extensions.ViewExtensions;

public final class PermissionManagerActivity extends BaseActivity {
    /**
     * The helper and both launchers are assigned in initViews, so code that reads them before that
     * sees null.
     */
    public PermissionHelper permissionHelper;
    public PermissionLauncher cameraPermissionLauncher;
    public PermissionLauncher storagePermissionLauncher;

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558461;
    }

    @Override // base.BaseActivity
    public final void initViews() {
        permissionHelper = new PermissionHelper(this, this);
        
        cameraPermissionLauncher = new PermissionLauncher(this, this, 0);
        storagePermissionLauncher = new PermissionLauncher(this, this, 1);

        // The status checks run before any card listener is attached, so the current permission
        // state is read before the user can act.
        PermissionUtils.checkCamera(this);
        PermissionUtils.checkNotifications(this);
        PermissionUtils.checkStorage(this);
        PermissionUtils.checkConsent(this);

        ActivityPermissionManagerBinding binding = (ActivityPermissionManagerBinding) getBinding();
        AppCompatImageView imgBack = binding.imgBack;
        // Each ScreenClickListener receives this activity plus an integer that sets which action
        // it performs.
        ViewExtensions.setOnClick(imgBack, new ScreenClickListener(this, 0), 3);

        CardView accessCamera = binding.accessCamera;
        ViewExtensions.setOnClick(accessCamera, new ScreenClickListener(this, 2), 3);

        CardView notification = binding.notification;
        ViewExtensions.setOnClick(notification, new ScreenClickListener(this, 3), 3);

        CardView accessStorage = binding.accessStorage;
        ViewExtensions.setOnClick(accessStorage, new ScreenClickListener(this, 4), 3);

        CardView consent = binding.consent;
        ViewExtensions.setOnClick(consent, new ScreenClickListener(this, 5), 3);

        // Handle back presses
        BackPressedHelper.addCallback(this.getOnBackPressedDispatcher(), new ScreenClickListener(this, 6));
    }
}
