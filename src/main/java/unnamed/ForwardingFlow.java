/*
 * Waiter that relays each cancellation notice, with its segment and count, to the wrapped
 * downstream holder.
 */
package unnamed;

public final class ForwardingFlow<E> implements Waiter {
    public final ResultListenerHolder<Result2<? extends E>> downstream;

    public ForwardingFlow(ResultListenerHolder<? super Result2<? extends E>> downstream) {
        // Unchecked cast stores the wildcard-typed holder under the field's narrower type.
        this.downstream = (ResultListenerHolder<Result2<? extends E>>) (ResultListenerHolder) downstream;
    }

    @Override
    public final void invokeOnCancellation(Segment<?> source, int count) {
        downstream.invokeOnCancellation(source, count);
    }
}
