/*
 * Runnable whose action depends on kind. Kind 0 adds a callback, with its executor, to the owner's
 * callback set. Any other kind wraps a runnable and a completer in a TaskRunnable and hands it to
 * the service's executor. The three Object fields are cast differently for each kind, so callers
 * must pass matching types.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public TaskRunnable2(int i, Object obj, Object obj2, Object obj3) {
        kind = i;
        target = obj;
        argument = obj2;
        extra = obj3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                qn owner = (qn) target;
                Executor executor = (Executor) argument;
                ap callback = (ap) extra;
                qn.a callbackSet = owner.x;
                // The callback is put both in collection a and in map b, keyed by the callback,
                // with its executor.
                callbackSet.a.add(callback);
                callbackSet.b.put(callback, executor);
                return;
            }
            default: {
                j80 service = (j80) target;
                Runnable runnable = (Runnable) argument;
                k80.b completer = (k80.b) extra;
                // Kind 24 tells the TaskRunnable how to use the runnable and completer; the
                // service's q executor runs it.
                TaskRunnable task = new TaskRunnable(24, runnable, completer);
                service.q.execute(task);
                return;
            }
        }
    }
}
