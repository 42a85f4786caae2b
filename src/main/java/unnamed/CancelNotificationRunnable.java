/*
 * When run, this Runnable calls cancel with the stored notification id on the u member of the
 * given foreground service. Both values are fixed at construction.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService service, int notificationId) {
        this.service = service;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service.u.cancel(this.notificationId);
    }
}
