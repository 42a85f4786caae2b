/*
 * Delayed task on a paywall that runs RegistrationTask with 1, the activity and false, but only
 * while activity.isActive() still holds.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;

/**
 * After the enjoy delay (countDown): shows the paywall's enjoy offer (RegistrationTask's paywall
 * kind, not forced) while the paywall is still open. kind is the number the caller passes (23).
 */
public final class ShowEnjoyRunnable implements Runnable {
    public final BasePaywallActivity2<?> activity;
    public final int kind;

    public ShowEnjoyRunnable(BasePaywallActivity2<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked when the task runs, because the delay can end after the paywall has closed.
        if (activity.isActive()) {
            new RegistrationTask(1, activity, false).run();
        }
    }
}
