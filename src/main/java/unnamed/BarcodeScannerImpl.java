/*
 * Runs barcode detection through a ScannerEngine and logs the outcome of every call. process
 * serializes calls on the instance, passes the image to the tracker and calls the engine. It then
 * hands the result or the failure to reportResult, which sends a per-call event through the
 * transport, an aggregated event on LoggingExecutor and a timing record through metricsLogger. The
 * static firstDetection flag is shared by all instances.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwr;
import com.google.mlkit.common.MlKitException;

import java.util.List;

public final class BarcodeScannerImpl extends DetectorTask {
    /**
     * Cleared after the first successful detection in any instance; failed calls leave it true.
     */
    public static boolean firstDetection = true;
    public final ScannerOptions options;
    public final ScannerEngine detector;
    public final ImageTracker tracker = new ImageTracker();
    public final zzwp transport;
    public final zzwr metricsLogger;
    public boolean fromCache;
    public static final ScannerMode defaultMode = ScannerMode.DEFAULT;

    public BarcodeScannerImpl(KitContext kitContext, ScannerOptions scannerOptions, ScannerEngine engine, zzwp logTransport) {
        if (kitContext == null) {
            throw new NullPointerException("MlKitContext can not be null");
        } else if (scannerOptions != null) {
            this.options = scannerOptions;
            this.detector = engine;
            this.transport = logTransport;
            this.metricsLogger = zzwr.zza(kitContext.getApplicationContext());
        } else {
            throw new NullPointerException("BarcodeScannerOptions can not be null");
        }
    }

    /**
     * Each result's format and value type go through the BarcodeLogging maps, with the UNKNOWN
     * values used for unmapped keys. A null list, as on the failure path, logs empty collections.
     */
    public final void reportResult(zzrb result, long startTime, ScanImage image, List list) {
        zzcp formats = new zzcp();
        zzcp valueTypes = new zzcp();
        if (list != null) {
            for (ScanResult scanResult : (List<ScanResult>) list) {
                zzrn format = (zzrn) BarcodeLogging.formats.get(scanResult.getFormat());
                if (format == null) {
                    format = zzrn.FORMAT_UNKNOWN;
                }
                formats.zzd(format);
                zzro valueType = (zzro) BarcodeLogging.valueTypes.get(scanResult.barcode.getValueType());
                if (valueType == null) {
                    valueType = zzro.TYPE_UNKNOWN;
                }
                valueTypes.zzd(valueType);
            }
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        final DetectionEventFactory detectionEvent = new DetectionEventFactory(this, elapsedRealtime, result, formats, valueTypes, image);
        this.transport.zzf(detectionEvent, zzrc.ON_DEVICE_BARCODE_DETECT);
        zzfr aggregate = new zzfr();
        aggregate.zze(result);
        aggregate.zzf(firstDetection);
        aggregate.zzg(BarcodeLogging.describeOptions(this.options));
        aggregate.zzc(formats.zzf());
        aggregate.zzd(valueTypes.zzf());
        final Object payload = aggregate.zzh();
        final AggregateEventFactory aggregateEvent = new AggregateEventFactory(this);
        final zzwp logTransport = this.transport;
        final zzrc eventName = zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        Object unused = TaskExecutors.shared;
        // The aggregated event is sent on LoggingExecutor, so the lambda reads only the captured
        // locals and not the instance fields.
        LoggingExecutor.INSTANCE.execute(() -> logTransport.zzh(eventName, payload, elapsedRealtime, aggregateEvent));
        long currentTimeMillis = System.currentTimeMillis();
        // The start time is derived back from wall-clock now: now at 10,000 ms with a 40 ms
        // duration gives 9,960. fromCache picks between the two event codes.
        this.metricsLogger.zzc(true != this.fromCache ? 24301 : 24302, result.zza(), currentTimeMillis - elapsedRealtime, currentTimeMillis);
    }

    @Override
    public final List process(ScanImage image) throws MlKitException {
        List list;
        synchronized (this) {
            ImageTracker imageTracker = this.tracker;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            imageTracker.track(image);
            try {
                list = this.detector.detect(image);
                reportResult(zzrb.NO_ERROR, elapsedRealtime, image, list);
                // firstDetection is cleared only after reportResult, so the first success is still
                // logged as first.
                firstDetection = false;
            } catch (MlKitException e) {
                // The failure is logged with no results before the exception is rethrown. An
                // exception whose q is 14 is logged as MODEL_NOT_DOWNLOADED, and any other as
                // UNKNOWN_ERROR.
                reportResult(e.q == 14 ? zzrb.MODEL_NOT_DOWNLOADED : zzrb.UNKNOWN_ERROR, elapsedRealtime, image, (List) null);
                throw e;
            }
        }
        return list;
    }
}
