/*
 * Prepares the host's measurement component and queues a fetch for one app id and event name on
 * its worker, with the result meant to land in the shared AtomicReference. run itself only
 * initializes, checks readiness, builds app metadata and hands all of it to FetchRunnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final AtomicReference result;
    public final String appId;
    public final String eventName;
    public final boolean forceRefresh;
    public final ServiceContainer service;

    public ResultFetchTask(ServiceContainer serviceContainer, AtomicReference result, String appId, String eventName, boolean forceRefresh) {
        this.result = result;
        this.appId = appId;
        this.eventName = eventName;
        this.forceRefresh = forceRefresh;
        this.service = serviceContainer;
    }

    public final void run() {
        // The host must be a MeasurementHost, otherwise the cast throws ClassCastException.
        MeasurementImpl measurement = ((MeasurementHost) this.service.host).getMeasurement();
        AtomicReference result = this.result;
        String appId = this.appId;
        String eventName = this.eventName;
        boolean forceRefresh = this.forceRefresh;
        measurement.initialize();
        measurement.checkReady();
        zzo createAppMetadata = measurement.createAppMetadata(false);
        // run writes nothing into result itself; filling it is left to FetchRunnable on the
        // worker.
        measurement.runOnWorker(new FetchRunnable(measurement, result, appId, eventName, createAppMetadata, forceRefresh));
    }
}
