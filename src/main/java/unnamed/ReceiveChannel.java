/*
 * Declares cancel with a cause, an fu iterator over E, and the methods b and q.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel<E> {
    void cancel(CancellationException cause);

    Object b();

    fu<E> iterator();

    Object q(kw continuation);
}
