/*
 * Sends one measurement event to a bound service for bundling, then forwards the bundled bytes to
 * a callback through the connector's dispatcher. The service reference is read when the task runs,
 * not when it is built.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.zzbf;

public final class EventUploadRunnable implements Runnable {
    public final zzbf event;
    public final String eventName;
    public final zzdo callback;
    public final MeasurementConnector appMeasurement;

    public EventUploadRunnable(MeasurementConnector appMeasurement, zzbf event, String eventName, zzdo callback) {
        this.event = event;
        this.eventName = eventName;
        this.callback = callback;
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void run() {
        byte[] bundled = null;
        try {
            try {
                MeasurementService service = this.appMeasurement.service;
                // With no service the event is dropped. The early return still passes through the
                // finally block below.
                if (service == null) {
                    this.appMeasurement.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                    return;
                }
                // A RemoteException from this call skips markServiceUsed, so the service is marked
                // used only after a successful bundle.
                bundled = service.bundleEvent(this.event, this.eventName);
                this.appMeasurement.markServiceUsed();
            } catch (RemoteException e) {
                this.appMeasurement.getLogger().error.logWithValue("Failed to send event to the service to bundle", e);
            }
        } finally {
            // The callback always gets a result, null when bundling failed.
            this.appMeasurement.getDispatcher().sendBytes(this.callback, bundled);
        }
    }
}
