/*
 * Base type for a failed result; subclasses supply the error behind it.
 */
package unnamed;

public abstract class TaskFailure {
    public abstract Throwable getError();
}
