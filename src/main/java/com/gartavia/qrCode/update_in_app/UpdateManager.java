package com.gartavia.qrCode.update_in_app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.snackbar.Snackbar;
import com.vtool.qrcodereader.barcodescanner.R;

import java.lang.ref.WeakReference;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import unnamed.ClickHandler;
import unnamed.DispatchingCallback;

public class UpdateManager implements LifecycleObserver {

    public static UpdateManager instance;

    /**
     * The Play update manager shared by every instance, made on first use from the application
     * context (a test may set a FakeAppUpdateManager here first).
     */
    public static AppUpdateManager sharedManager;

    public final AppCompatActivity activity;
    public final WeakReference<Activity> activityRef;
    public final AppUpdateManager appUpdateManager;
    public final Task<AppUpdateInfo> updateInfoTask;

    public InstallStateUpdatedListener installStateListener;

    public UpdateManager(AppCompatActivity activity) {
        this.activity = activity;
        this.activityRef = new WeakReference<>(activity);

        AppUpdateManager manager;
        // One manager is shared by every instance. The class lock keeps two constructors from
        // creating it twice.
        synchronized (UpdateManager.class) {
            Context appContext;
            if (sharedManager == null) {
                // The application context is preferred so the shared manager does not keep this
                // activity alive.
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext != null) {
                    appContext = applicationContext;
                } else {
                    appContext = activity;
                }
                sharedManager = AppUpdateManagerFactory.create(appContext);
            }
            manager = sharedManager;
        }

        this.appUpdateManager = manager;
        // Update info is requested once per instance here, and onResume issues a fresh request on
        // every resume.
        this.updateInfoTask = this.appUpdateManager.getAppUpdateInfo();

        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (this.appUpdateManager != null && this.installStateListener != null) {
            this.appUpdateManager.unregisterListener(this.installStateListener);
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

        manager.appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new DispatchingCallback(rootView, 23));
    }

    @SuppressLint("ShowToast")
    public final void showRestartSnackbar(View view) {
        try {
            // Any failure while building the snackbar, such as a screen without a root view, goes
            // to the catch below.
            Snackbar snackbar = Snackbar.make(view, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE);
            ClickHandler clickHandler = new ClickHandler(this, 13);
            snackbar.setAction("RESTART", clickHandler);
            snackbar.show();
        } catch (Exception e) {
            this.appUpdateManager.completeUpdate();
        }
    }
}
