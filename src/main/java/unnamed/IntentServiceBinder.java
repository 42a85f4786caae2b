/*
 * Binder that accepts intents only from the same uid, queues each one on the service's executor
 * with a task source, then attaches completion callbacks to that task.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

public final class IntentServiceBinder extends Binder {
    public final BindCallback serviceBinder;

    /**
     * The handler is stored as a BindCallback and cast back to fi0.a when an intent arrives.
     */
    public IntentServiceBinder(fi0.a handler) {
        this.serviceBinder = handler;
    }

    public final void handleBindIntent(ab3.a bindRequest) {
        // Any caller with a different uid is refused before logging or work begins.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Level 3 is Log.DEBUG, so the line is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = bindRequest.a;
        fi0 service = ((fi0.a) this.serviceBinder).service;
        service.getClass();
        final qx2 taskSource = new qx2<>();
        service.q.execute(new sd3(5, service, intent, taskSource));
        // The callbacks are attached after the work is queued, using the same task source passed
        // to the executor.
        taskSource.a.c(new hl1(6), new eo(bindRequest, 0));
    }

    public interface BindCallback {}
}
