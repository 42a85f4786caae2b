/*
 * A flow body that never ends by itself: it emits, waits TICK_MILLIS and repeats until the
 * collecting coroutine is cancelled, which delay notices.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of FrameTimer.ticks: emits one tick every TICK_MILLIS for as long as the collector runs.
 */
class FrameTickFlow(
    private val timer: FrameTimer,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        while (true) {
            // emit suspends until the collector has handled the tick, so a slow collector
            // stretches the gap beyond 100 ms.
            collector.emit(Unit)
            delay(TICK_MILLIS)
        }
    }

    companion object {
        /** 100 ticks make the splash's 10-second wait for its app-open ad. */
        const val TICK_MILLIS = 100L
    }
}

/** Hands the timer's tick count to the listener (called on the main thread). */
fun runJobTick(listener: FrameTimer.TickListener, frameTimer: FrameTimer) {
    listener.onTick(frameTimer.lastTickNanos)
}
