/*
 * Suspends a producer coroutine until its channel closes, then runs the removal action.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitClose2(matcher: ProducerScope<*>, block: RemoveListenerAction) {
    // Fails unless the caller's current Job is the producer scope itself.
    check(coroutineContext[Job] === matcher) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            matcher.invokeOnClose(ResumeListener(cont))
        }
    } finally {
        // Runs whether the wait ended by close or by cancellation.
        block()
    }
}
