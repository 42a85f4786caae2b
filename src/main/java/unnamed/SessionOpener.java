/*
 * Holds four untyped values and serves two unrelated callbacks, each of which casts them to its
 * own types. As a ResultSupport listener it uses them to start a capture session on a device. As
 * an EventStore database function it runs a SQL query and turns the cursor into a MetricsReport.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.Map;

public final class SessionOpener implements ResultSupport.ResultListener, EventStore.DatabaseFunction {
    public final Object target;
    public final Object sql;
    public final Object map;
    public final Object callback;

    public SessionOpener(Object target, Object sql, Object map, Object callback) {
        this.target = target;
        this.sql = sql;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final Object attachCompleter(ResultSupport.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        SyncCaptureSession session = (SyncCaptureSession) this.target;
        List surfaces = (List) this.sql;
        CameraDeviceHandle device = (CameraDeviceHandle) this.map;
        CaptureSessionSetup setup = (CaptureSessionSetup) this.callback;
        // Holding the surfaces, the single-assignment check on openCompleter and the device call
        // all happen under session.lock, so concurrent callers see them as one step.
        synchronized (session.lock) {
            session.holdSurfaces(surfaces);
            StateChecks.checkState(session.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
            session.openCompleter = completer;
            device.impl.openSession(setup);
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.target;
        String query = (String) this.sql;
        Map queryMap = (Map) this.map;
        MetricsReport.Builder builder = (MetricsReport.Builder) this.callback;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding unused = EventStore.defaultEncoding;
        // The query runs without bind arguments. The cursor goes to withCursor together with a
        // MultiFunction built from the store, the map and the builder.
        return (MetricsReport) EventStore.withCursor(database.rawQuery(query, new String[0]), new MultiFunction(3, store, queryMap, builder));
    }
}
