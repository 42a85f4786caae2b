/*
 * Handles the exit tap from the service notification: on NOTIFY_EXIT it logs an analytics event,
 * stops MainService, broadcasts CHANGE_STATE_SWITCH_NOTIFICATION, stores NOTIFICATION_BAR as false
 * in Hawk and cancels notification 106.
 */
package com.gartavia.qrCode.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Analytics;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

public final class ActionNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // This covers both a null intent and an intent without an action, so the action read below
        // is never null.
        if ((intent != null ? intent.getAction() : null) == null) {
            return;
        }

        String action = intent.getAction();

        if (Intrinsics.areEqual("NOTIFY_EXIT", action)) {
            Analytics.logEvent("Notification_Exit_Clicked");

            Intent serviceIntent = new Intent(context, MainService.class);
            if (context != null) {
                context.stopService(serviceIntent);

                Intent changeStateIntent = new Intent("CHANGE_STATE_SWITCH_NOTIFICATION");
                context.sendBroadcast(changeStateIntent);

                Hawk.put("NOTIFICATION_BAR", Boolean.FALSE);
                // 106 is the same id MainService passes to startForeground, so this removes that
                // service's notification.
                NotificationManagerCompat.from(context).cancel(null, 106);
            }
        }
    }
}
