/*
 * Runs a foreground service whose ongoing notification shows a custom view with four tap targets.
 * Scan, create and history open HomeActivity with an action and a matching NOTIFY_CLICKED extra.
 * Exit sends NOTIFY_EXIT straight to ActionNotificationReceiver. onCreate builds and posts the
 * notification under id 106. onStartCommand registers a receiver for NOTIFY_EXIT, and onDestroy
 * unregisters it.
 */
package com.gartavia.qrCode.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import kotlin.Unit;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public final class MainService extends Service {
    public ActionNotificationReceiver receiver;

    /**
     * All three callers use request code 0. Their PendingIntents stay separate only because the
     * action differs: Android matches PendingIntents by Intent equality, which counts the action
     * but not the extras.
     */
    public final PendingIntent buildPendingIntent(String id) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setAction(id);
        intent.putExtras(BundleKt.bundleOf(new Pair<>("NOTIFY_CLICKED", id)));
        return Build.VERSION.SDK_INT >= 23 ? PendingIntent.getActivity(this, 0, intent, 201326592) : PendingIntent.getActivity(this, 0, intent, 134217728);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        RemoteViews notificationView = new RemoteViews(getPackageName(), R.layout.layout_notification_main);
        notificationView.setOnClickPendingIntent(R.id.layout_scan, buildPendingIntent("NOTIFY_SCAN"));
        notificationView.setOnClickPendingIntent(R.id.layout_create, buildPendingIntent("NOTIFY_CREATE"));
        notificationView.setOnClickPendingIntent(R.id.layout_history, buildPendingIntent("NOTIFY_HISTORY"));

        Intent intent = new Intent(this, ActionNotificationReceiver.class);
        intent.setAction("NOTIFY_EXIT");
        // The flag value is chosen by API level, as in buildPendingIntent. Here the broadcast
        // names the receiver class directly.
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.getBroadcast(this, 0, intent, 201326592)
                : PendingIntent.getBroadcast(this, 0, intent, 134217728);
        notificationView.setOnClickPendingIntent(R.id.layout_exit, pendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification_eco_qr_service");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setPriority(0);
        builder.setCategory("service");
        // Not auto-cancelled, so a tap does not dismiss the bar, and ongoing.
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        // A fixed time of 0, with showWhen turned off, keeps a timestamp out of the bar.
        builder.setWhen(0L);
        builder.setShowWhen(false);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.setCustomContentView(notificationView);
        // One view serves both the collapsed and expanded states, so expanding shows the same four
        // buttons.
        builder.setCustomBigContentView(notificationView);

        Notification notification = builder.build();

        try {
            // If promotion fails, the error is only logged, and onCreate returns without posting
            // the notification.
            startForeground(106, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A service destroyed before any onStartCommand has a null receiver and skips
        // unregistering.
        ActionNotificationReceiver receiver = this.receiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        receiver = new ActionNotificationReceiver();

        IntentFilter filter = new IntentFilter(getPackageName());
        filter.addAction("NOTIFY_EXIT");

        // From API 33 on, registration goes through ContextCompat with a flag. A failure there is
        // only logged, and the service continues without this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                ContextCompat.registerReceiver(this, receiver, filter, 4);
            } catch (Exception e) {
                e.printStackTrace();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            registerReceiver(receiver, filter);
        }

        return 2;
    }
}
