/*
 * Factory that, when asked for a future, schedules the stored Callable on the holder's
 * scheduledExecutor after delay in unit. The Callable is wrapped in a ScheduledTask together with
 * the completer, and the returned ScheduledFuture is the executor's own.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleFactory implements DelegatingScheduledFuture.ScheduledFutureFactory {
    public final ExecutorHolder2 scheduler;
    public final Callable task;
    public final long delay;
    public final TimeUnit unit;
    
    public ScheduleFactory(ExecutorHolder2 executorHolder2, Callable callable, long delay, TimeUnit timeUnit) {
        this.scheduler = executorHolder2;
        this.task = callable;
        this.delay = delay;
        this.unit = timeUnit;
    }
    
    @Override
    public final ScheduledFuture createFuture(final DelegatingScheduledFuture.Completer completer) {
        final ExecutorHolder2 executorHolder2 = this.scheduler;
    
        // getClass throws NullPointerException here if the holder is null, before any scheduling.
        executorHolder2.getClass();
        return executorHolder2.scheduledExecutor.schedule(new ScheduledTask(1, executorHolder2, this.task, completer), this.delay, this.unit);
    }
}
