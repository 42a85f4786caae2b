/*
 * SettingsFragment posts this runnable with the switch's new value, and it runs later against the
 * fragment's context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.gartavia.qrCode.service.MainService;

/**
 * Applies the settings' notification-bar switch: on starts the quick-scan service with its
 * notification (and tells the user), off stops it and removes its notification (id 106).
 */
public final class NotificationRunnable implements Runnable {
    public final boolean enabled;
    public final SettingsFragment host;

    public NotificationRunnable(boolean enabled, SettingsFragment host) {
        this.enabled = enabled;
        this.host = host;
    }

    @Override
    public void run() {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time this runs.
        Context context = host.requireContext();
        if (enabled) {
            AppHelper.showToastAndNotify(context);
        } else {
            context.stopService(new Intent(context, MainService.class));
            // The null tag plus id 106 matches a notification that was posted without a tag under
            // that id.
            NotificationManagerCompat.from(context).cancel(null, 106);
        }
    }
}
