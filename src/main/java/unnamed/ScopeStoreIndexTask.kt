/*
 * Wraps one HistoryViewModel.load call as a plain function of scope and continuation, so a
 * launcher can run it as a coroutine body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine body of CoroutineBindings.launchInViewModelScope: loads list [index] of [viewModel]. */
class ScopeStoreIndexTask(
    private val viewModel: HistoryViewModel,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The load runs synchronously and Unit comes back at once; neither argument is read, so
     * nothing suspends here.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.load(index)
        return Unit
    }
}
