/*
 * Runs a single call to CoroutineBindings.applyFilter as a coroutine body; it never suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList
import kotlin.coroutines.Continuation

/** Coroutine body of CoroutineBindings.launchUpdate: applies [filters] to the list of [screen]. */
class FilterUpdateBlock(
    private val filters: ArrayList<*>,
    private val screen: HistoryListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        CoroutineBindings.applyFilter(screen, filters)
        // Returning Unit rather than the suspension marker tells the coroutine machinery the block
        // finished at once.
        return Unit
    }
}
