/*
 * Returns the POST_NOTIFICATIONS permission state through ContextCompat, so callers compare it
 * with PackageManager's granted or denied value.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The notification permission's state for this app (PackageManager.PERMISSION_GRANTED is 0). */
public final class NotificationPermission {
    private NotificationPermission() {
    }

    public static int check(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
