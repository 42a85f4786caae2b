/*
 * Scheduled task whose execute does one of three jobs picked by kind, with target cast to match.
 * Kind 0 disconnects a service client that is still connected, kind 1 only logs that tasks have
 * waited a long time, and any other kind records user engagement on a tracker. A target of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import android.os.SystemClock;

public final class ServiceTask extends ScheduledTask {
    public final int kind;
    public final Object target;

    public ServiceTask(Object target, TaskHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ServiceConnectionClient client = (ServiceConnectionClient) target;
                // The worker-thread check runs before the connection state is read or changed.
                client.ensureWorkerThread();
                if (client.isConnected()) {
                    client.getLogger().debug.log("Inactivity, disconnecting from the service");
                    client.disconnect();
                }
                return;
            }
            case 1:
                ((ServiceConnectionClient) target).getLogger().warning.log("Tasks have been queued for a long time");
                return;
            default: {
                UserEngagementTracker tracker = (UserEngagementTracker) target;
                tracker.host.checkOnWorkerThread();
                MeasurementHost host = tracker.host;
                // getClock().getClass() only null-checks the clock; both times come from separate
                // SystemClock.elapsedRealtime reads.
                host.getClock().getClass();
                tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                EngagementStore store = ((MeasurementRuntime) host.runtime).getEngagementStore();
                host.getClock().getClass();
                store.recordTime(SystemClock.elapsedRealtime());
                return;
            }
        }
    }
}
