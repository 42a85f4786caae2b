/*
 * Delayed runnable of the settings tab that calls AppHelper.showToastAndNotify with the fragment's
 * context while the fragment is still attached.
 */
package unnamed;

/**
 * Delayed work of the settings tab; kind picks it. kind 1: the notification permission was just
 * granted with the notification-bar switch on, so the quick-scan notification starts.
 */
public final class SettingsTask implements Runnable {
    public final SettingsFragment host;
    public final int kind;

    public SettingsTask(SettingsFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                // requireContext throws IllegalStateException once the fragment has left its
                // activity, which a delayed run can outlive.
                if (host.isAdded()) {
                    AppHelper.showToastAndNotify(host.requireContext());
                }
        }
    }
}
