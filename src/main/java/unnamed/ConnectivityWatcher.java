/*
 * Adds or removes one callback in a shared jq2 object fetched for the application context, holding
 * that object's lock each time. a() adds the callback and, while flag c is false and collection b
 * is non-empty, sets c from a.a(); i() removes it and, once b empties while c is true, calls a.b()
 * and clears c.
 */
package unnamed;

import android.content.Context;

public final class ConnectivityWatcher implements rz {
    public final rz.a callback;
    public final Context context;

    @Override // unnamed.rz
    public final void a() {
        jq2 receiver = jq2.a(this.context);
        rz.a listener = this.callback;
        synchronized (receiver) {
            receiver.b.add(listener);
            if (!receiver.c && !receiver.b.isEmpty()) {
                // If a.a() returns false, c stays false and the next a() call tries again.
                receiver.c = receiver.a.a();
            }
        }
    }

    @Override // unnamed.rz
    public final void i() {
        jq2 receiver = jq2.a(this.context);
        rz.a listener = this.callback;
        synchronized (receiver) {
            receiver.b.remove(listener);
            if (receiver.c && receiver.b.isEmpty()) {
                receiver.a.b();
                receiver.c = false;
            }
        }
    }

    @Override // unnamed.rz
    public final void onDestroy() {
    }

    public ConnectivityWatcher(Context context, uc2.b listener) {
        // Only the application context is kept, so this object does not hold on to an Activity
        // context.
        this.context = context.getApplicationContext();
        this.callback = listener;
    }
}
