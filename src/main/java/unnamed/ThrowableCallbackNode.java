/*
 * Job node that forwards a cancellation cause to the wrapped handler; invoke casts its argument to
 * Throwable, calls onCancel and returns Unit.
 */
package unnamed;

public final class ThrowableCallbackNode extends JobNode {
    public final Function1<Throwable, Unit> handler;

    public ThrowableCallbackNode(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.handler.invoke(cause);
    }
}
