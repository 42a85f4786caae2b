package com.gartavia.qrCode.update_in_app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.vtool.qrcodereader.barcodescanner.R;

import java.lang.ref.WeakReference;

import unnamed.AppUpdateInfo;
import unnamed.AppUpdateManagerHolder;
import unnamed.ClickHandler;
import unnamed.CoroutineLauncher;
import unnamed.DispatchingCallback;
import unnamed.InstallStateListener;
import unnamed.LifecycleAware;
import unnamed.PlayCoreContext;
import unnamed.PurchaseClient;
import unnamed.SnackbarClickListener;
import unnamed.Task;

public class UpdateManager implements LifecycleAware {

    public static UpdateManager instance;

    public final AppCompatActivity activity;
    public final WeakReference<Activity> activityRef;
    public final PurchaseClient appUpdateManager;
    public final Task<AppUpdateInfo> updateInfoTask;

    public InstallStateListener installStateListener;

    public UpdateManager(AppCompatActivity activity) {
        this.activity = activity;
        this.activityRef = new WeakReference<>(activity);

        AppUpdateManagerHolder holder;
        // One holder is shared by every instance. The class lock keeps two constructors from
        // creating it twice.
        synchronized (CoroutineLauncher.class) {
            Context appContext;
            if (CoroutineLauncher.sharedHolder == null) {
                // The application context is preferred so the shared holder does not keep this
                // activity alive.
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext != null) {
                    appContext = applicationContext;
                } else {
                    appContext = activity;
                }
                PlayCoreContext context = new PlayCoreContext(appContext);
                CoroutineLauncher.sharedHolder = new AppUpdateManagerHolder(context);
            }
            holder = CoroutineLauncher.sharedHolder;
        }

        this.appUpdateManager = (PurchaseClient) holder.provider.get();
        // Update info is requested once per instance here, and onResume issues a fresh request on
        // every resume.
        this.updateInfoTask = this.appUpdateManager.getProducts();

        activity.getLifecycle().a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (this.appUpdateManager != null && this.installStateListener != null) {
            this.appUpdateManager.addListener(this.installStateListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        Activity targetActivity = this.activity;
        if (targetActivity == null) {
            targetActivity = this.activityRef.get();
        }

        // rootView is null when the current layout has no view with id root.
        View rootView = targetActivity.findViewById(R.id.root);

        UpdateManager manager = instance;

        manager.appUpdateManager.getProducts()
                .addOnSuccessListener(new DispatchingCallback(rootView, 23));
    }

    @SuppressLint("ShowToast")
    public final void showRestartSnackbar(View view) {
        try {
            // Any failure while building the snackbar, including a first child that is not a
            // SnackbarContentLayout, goes to the catch below.
            Snackbar snackbar = Snackbar.h(view);
            ClickHandler clickHandler = new ClickHandler(this, 13);

            View layout = snackbar.i.getChildAt(0);
            Button actionView = ((SnackbarContentLayout) layout).getActionView();

            if (!TextUtils.isEmpty("RESTART")) {
                snackbar.B = true;
                // 0 is View.VISIBLE; the 8 below is View.GONE.
                actionView.setVisibility(0);
                actionView.setText("RESTART");
                actionView.setOnClickListener(new SnackbarClickListener(2, snackbar, clickHandler));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.B = false;
            }

            snackbar.i();
        } catch (Exception e) {
            this.appUpdateManager.getPurchases();
        }
    }
}
