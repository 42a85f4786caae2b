/*
 * Each tick from the timer flow increments lastTickNanos, then runs one job tick for the listener
 * on the main dispatcher and waits for it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobEmitter(private val frameTimer: FrameTimer,
                 private val listener: FrameTimer.TickListener) :
    kotlinx.coroutines.flow.FlowCollector<Unit>  {

    override suspend fun emit(value: Unit) {
        frameTimer.lastTickNanos++
        withContext(Dispatchers.Main) {
            runJobTick(listener, frameTimer)
        }
    }
}
