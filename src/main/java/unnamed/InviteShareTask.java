/*
 * Runnable that reads the fragment's binding when it runs, not when it is created.
 */
package unnamed;

/**
 * Delayed work after a share; kind picks it. kind 27: the settings' invite row, disabled while the
 * share sheet opened, can be tapped again.
 */
public final class InviteShareTask implements Runnable {
    public final SettingsFragment host;
    public final int kind;

    public InviteShareTask(SettingsFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                // A null binding leaves no row to re-enable, so nothing happens.
                if (host.getBinding() != null) {
                    host.getBinding().cslInviteFriend.setEnabled(true);
                }
        }
    }
}
