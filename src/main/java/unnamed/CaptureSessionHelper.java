/*
 * Holds state for starting a camera capture session. The constructor asks the quirks whether dt is
 * present; if so, it builds initializeFuture with um.a from a z22 bound to this helper, and
 * otherwise it takes gu0.e(null). captureCallback handles captureCompleter on the first capture
 * start or an aborted sequence, then clears the field so later events skip it.
 * createCaptureSession gathers j() from each completer into one eu0 and chains a y22 carrying the
 * device, config, callback and surfaces through gu0.h.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper class for creating a capture session.
 */
public final class CaptureSessionHelper {
    public um.a<Void> captureCompleter;
    public boolean closed = false;
    public final boolean hasFeature;
    public final Object lock = new Object();

    public CaptureSessionHelper(el0 quirks) {
        hasFeature = quirks.a(dt.class);
        if (hasFeature) {
            initializeFuture = um.a(new z22(this, 1));
        } else {
            initializeFuture = gu0.e(null);
        }
    }

    public final if1<Void> initializeFuture;

    @FunctionalInterface
    public interface CaptureSessionListener {
    }

    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request,
                                     long timestamp, long frameNumber) {
            // Passes null to captureCompleter.a, then drops the reference, so only the first start
            // after the field is set gets handled.
            if (captureCompleter != null) {
                captureCompleter.a(null);
                captureCompleter = null;
            }
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            if (captureCompleter != null) {
                // d is set first. a, b and c are cleared only when cancel(true) on b.r returns
                // true, while captureCompleter is cleared either way.
                captureCompleter.d = true;
                    um.d future = captureCompleter.b;
                    if (future != null && future.r.cancel(true)) {
                        captureCompleter.a = null;
                        captureCompleter.b = null;
                        captureCompleter.c = null;
                    }
                captureCompleter = null;
            }
        }
    };

    public static eu0 createCaptureSession(
            CameraDevice cameraDevice,
            ol2 sessionConfig,
            hw2 callback,
            List deferrableSurfaces,
            ArrayList<bw2> completers) {
        ArrayList surfaceFutures = new ArrayList<>();
        for (bw2 completer : completers) {
            surfaceFutures.add(completer.j());
        }

        // A fresh copy of the list is passed, so later changes to surfaceFutures do not reach ff1.
        eu0 surfacesFuture = eu0.a(new ff1<>(new ArrayList<>(surfaceFutures), false,
                c61.u()));
        return gu0.h(surfacesFuture,
                new y22(
                        callback, cameraDevice, sessionConfig,
                        deferrableSurfaces), c61.u());
    }
}
