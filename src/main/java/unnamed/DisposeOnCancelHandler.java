/*
 * Cancellation callback that, whether invoked through b or e, calls i() on the held cc0 and
 * ignores the Throwable it receives.
 */
package unnamed;

public final class DisposeOnCancelHandler extends CancelHandler {
    public final cc0 job;

    public DisposeOnCancelHandler(cc0 job) {
        this.job = job;
    }

    @Override
    public final Object b(Object o) {
        e((Throwable) o);
        return Unit.INSTANCE;
    }

    @Override
    public final void e(Throwable th) {
        this.job.i();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.job + "]";
    }
}
