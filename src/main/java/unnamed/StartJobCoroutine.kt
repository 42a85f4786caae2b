package unnamed

suspend fun startJob(
    frameTimer: FrameTimer,
    listener: FrameTimer.TickListener
) {
    // Suspends as long as the ticks flow keeps emitting.
    frameTimer.ticks.collect(JobEmitter(frameTimer, listener))

}

/**
 * Coroutine body that collects the timer's ticks for listener until the job is cancelled.
 */
class StartJobCoroutine(
    private val listener: FrameTimer.TickListener,
    private val frameTimer: FrameTimer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        startJob(frameTimer, listener)
    }
}
