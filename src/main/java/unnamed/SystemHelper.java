/*
 * Static helpers that each forward a single platform call: they build notification channels,
 * register broadcast receivers that are not exported, and set fields on job, configuration and
 * bitmap option objects.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;

public final class SystemHelper {

    /**
     * The channel is only built here; it takes effect after it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createQrServiceChannel() {
        return new NotificationChannel(
                "notification_eco_qr_service",
                "Eco QR Service",
                NotificationManager.IMPORTANCE_HIGH
        );
    }


    /**
     * With a null receiver, nothing is registered; the call returns the current sticky broadcast
     * that matches the filter, or null if there is none.
     */
    public static Intent registerFilterOnly(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(
                null,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    public static void enableChannelLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }


    /**
     * With RECEIVER_NOT_EXPORTED, the receiver gets only broadcasts sent by this app or by the
     * system.
     */
    public static void registerNotExportedReceiver(Context context, AppReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(
                receiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
        );
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * Low importance, unlike the high importance QR service channel above.
     */
    public static NotificationChannel createOfflineChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideChannelBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

}
