/*
 * Base handler node, also usable as a Throwable-to-Unit function.
 */
package unnamed;

public abstract class ErrorCallback extends HandlerNode implements Function1<Throwable, Unit> {
    public abstract void handleThrowable(Throwable cause);
}
