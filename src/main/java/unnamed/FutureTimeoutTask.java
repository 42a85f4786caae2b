/*
 * Fails the completer with a TimeoutException and then cancels the future with interruption,
 * unless the future has already finished when run executes.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class FutureTimeoutTask implements Runnable {
    public final um.a callback;
    public final if1 future;
    public final long timeoutMillis;

    public FutureTimeoutTask(if1 listenableFuture, um.a completer, long timeout) {
        this.future = listenableFuture;
        this.callback = completer;
        this.timeoutMillis = timeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.future;
        if (future.isDone()) {
            return;
        }
        // timeoutMillis appears only in the message; the delay itself comes from whoever schedules
        // this task.
        long timeout = this.timeoutMillis;
        this.callback.b(new TimeoutException("Cannot complete surfaceList within " + timeout));
        future.cancel(true);
    }
}
