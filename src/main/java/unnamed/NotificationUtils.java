/*
 * Creates the app's single notification channel on demand and posts high-priority notifications on
 * it. showNotification calls ensureChannel first, so on API 26 and later the channel exists before
 * anything is posted to it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Posts the program's notifications on its one channel, "notification_eco_qr_service".
 */
public final class NotificationUtils {
    public static final String CHANNEL_ID = "notification_eco_qr_service";

    private NotificationUtils() {
    }

    /** Creates the channel once (API 26 and later); the system keeps it afterwards. */
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // Only a missing channel is created; an existing one is left as it is.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Eco QR Service",
                        NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /**
     * Posts a notification with title and body whose tap starts the activity of intent. Each
     * push gets its own id, so a new one does not replace the last.
     */
    public static void showNotification(Context context, Intent intent, String title, String body) {
        ensureChannel(context);
        // FLAG_IMMUTABLE is required when targeting API 31 and later; UPDATE_CURRENT swaps in the
        // new intent's extras if a matching pending intent already exists.
        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        // Keeps the low 31 bits of the clock so the id is never negative: 0x180000005 ms becomes
        // 5. The value wraps every 2^31 ms, about 24.8 days.
        int notificationId = (int) (System.currentTimeMillis() & 0x7fffffff);
        // Using the id as the request code gives each push its own pending intent instead of
        // reusing another's.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }
}
