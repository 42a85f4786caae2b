/*
 * Static one-line wrappers around Android calls for notification channels, bitmap options, canvas
 * clipping, camera output configuration and receiver registration. The wrapped APIs date from API
 * level 26 onward, so callers can keep them out of code that runs on older levels. Each wrapper
 * only forwards its arguments; prepare does nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import com.rentetra.localization.LocalizationAppCompatActivity;

public final class PlatformHelpers {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void prepare() {
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The id matches the one read by
        // getAvailabilityChannel, and str is the visible channel name.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Clears the decoded config field so that a reused Options object does not carry over a
        // value from an earlier decode.
        options.outConfig = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // The decoder treats this as a preference only: the bitmap may still come back in another
        // color space.
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the canvas's clip, so later drawing skips that area.
        canvas.clipOutRect(rect);
    }

    public static void registerBroadcastReceiver(Context context, SettingsFragment.Receiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered
        // to this receiver.
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerLocaleReceiver(LocalizationAppCompatActivity localizationAppCompatActivity, LocalizationAppCompatActivity.LocaleChangeReceiver localeChangeReceiver, IntentFilter intentFilter) {
        // Uses the same not-exported flag as above, applied to the activity's locale-change
        // receiver.
        localizationAppCompatActivity.registerReceiver(localeChangeReceiver, intentFilter, 4);
    }
}
