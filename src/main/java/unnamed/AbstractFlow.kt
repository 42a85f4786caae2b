/*
 * Collects by wrapping the collector in a SafeCollector bound to the caller's coroutine context
 * and running the SafeFlow block, always releasing intercepted state in finally.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Base flow whose collection goes through a [SafeCollector].
 */
abstract class AbstractFlow<T : Any?> : Flow<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
