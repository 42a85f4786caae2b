/*
 * Holds a coroutine scope on the IO dispatcher, a job slot, the last tick time in nanoseconds, and
 * a cold Unit flow built from FrameTickFlow with this timer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FrameTimer {
    public Job job;
    public long lastTickNanos;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final Flow<kotlin.Unit> ticks;

    public FrameTimer() {
        FrameTickFlow block = new FrameTickFlow(this, null);
        // FlowKt.flow is cold, so the block runs once for each collector rather than here.
        ticks = FlowKt.flow(block);
    }

    public interface TickListener {
        void onTick(long frameTimeNanos);
    }
}
