/*
 * Suspend lambda for launch-style builders. delay suspends without blocking the thread and returns
 * at once when delayMillis is zero or negative, so the action then runs right away.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine body that waits delayMillis, then runs action once. A cancelled scope cancels the wait
 * and the action never runs. The last constructor argument is the completion the coroutine
 * builders pass; callers that launch it give null.
 */
class DelayedInvokeBlock(
    private val delayMillis: Long,
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        action()
    }
}
