/*
 * Calls cancel(true) on the held future when run, so the cancellation can go wherever a Runnable
 * is expected.
 */
package unnamed;

public final class FutureCancelTask implements Runnable {
    public final PendingFuture future;

    public FutureCancelTask(PendingFuture future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.cancel(true);
    }
}
