/*
 * Wraps a ScheduledFuture made by a factory: delay and ordering queries go to that delegate, and
 * d() cancels it.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint({"RestrictedApi"})
public final class DelegatingScheduledFuture<V> extends t<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public interface FutureMarker<T> {
    }

    public interface ScheduledFutureFactory<T> {
        ScheduledFuture<?> createFuture(FutureMarker<T> futureMarker);
    }

    public DelegatingScheduledFuture(ScheduledFutureFactory<V> factory) {
        // The factory runs during construction with a new anonymous FutureMarker, and it returns
        // the future that every later call delegates to.
        this.delegate = factory.createFuture(new FutureMarker<V>() {
        });
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit unit) {
        return this.delegate.getDelay(unit);
    }

    @Override // java.lang.Comparable
    public int compareTo(Delayed delayed) {
        return this.delegate.compareTo(delayed);
    }

    @Override // unnamed.t
    public void d() {
        Future<?> future = this.delegate;
        // Only a t.b state with flag a set gives cancel(true); any other value of q, null
        // included, gives cancel(false).
        Object value = this.q;
        // Cancel the delegate, interrupting it if this future was cancelled with interruption.
        future.cancel(value instanceof t.b && ((t.b) value).a);
    }
}
