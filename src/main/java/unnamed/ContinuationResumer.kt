/*
 * Cancels a waiting continuation with a cause derived from the owning job; for a reusable
 * continuation it first works on the shared reusable-state field, so a claimed one stores the
 * cause instead of being cancelled here.
 */
package unnamed

class ContinuationResumer(
    private val continuation: ResultListenerHolder<*>
) : CompletionHandlerNode() {
    override fun invoke(cause: Throwable?) = handle(cause)

    override fun handle(cause: Throwable?) {
        val job = ownerJob()
        val cancellationCause = continuation.cancellationCause(job)
        if (continuation.isReusable()) {
            // A claimed reusable continuation keeps the cause and cancels itself later
            val dispatched = continuation.delegate as ReusableDispatchedContinuation<*>
            val updater = ReusableDispatchedContinuation.reusableStateUpdater
            while (true) {
                val state = updater.get(dispatched)
                val claimed = CoroutineSymbols.REUSABLE_CLAIMED
                if (state == claimed) {
                    if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                        return
                    }
                    continue
                }
                // A cause is already stored, so nothing more is done.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null before cancelling directly; if the
                // compare-and-set loses a race, the loop reads the state again.
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        continuation.cancel(cancellationCause)
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
