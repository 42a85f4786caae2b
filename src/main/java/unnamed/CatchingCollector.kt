/*
 * Wraps a flow collector so that any throwable raised while forwarding a value downstream is
 * stored in the shared reference and then rethrown unchanged.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector<T>(
    val downstream: FlowCollector<T>,
    val handler: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            handler.element = e
            throw e
        }
    }
}
