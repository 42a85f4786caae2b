/*
 * Tests each incoming value against the predicate until one fails it, and records that moment in
 * the passed-in flag. Once state.value is true, the predicate is not called again and each value
 * goes straight downstream, including the first value that failed the test.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Drops values while the predicate holds, then forwards every value downstream.
public final class DropWhileFlow<T> : FlowCollector<T> {

    private final val state : MutableFlag;

    private final val downstream : FlowCollector<T>;

    private final val predicate : suspend (T) -> Boolean;

    public constructor(
        state: MutableFlag,
        downstream: FlowCollector<T>,
        predicate: suspend (T) -> Boolean) : super() {
        this.state = state;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    public override suspend fun emit(value: T) {
        if (state.value) {
            downstream.emit(value);
        } else {
            if (predicate.invoke(value)) {
                return;
            }
            state.value = true;
            downstream.emit(value);
        }
    }
}
