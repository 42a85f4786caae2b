/*
 * The running flag, guarded by lock, lets only one task be dispatched at a time; later submissions
 * queue in FIFO order with their own executor. After each task ends, runNextTask must be called to
 * release the next one, and it clears the flag once the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/** Runs submitted tasks one after another, each on the executor it was submitted with. */
public final class SerialExecutor {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayDeque pendingTasks = new ArrayDeque();
    public final AtomicReference listenerRef = new AtomicReference();

    public final void execute(Runnable runnable, Executor executor) {
        synchronized (this.lock) {
            // While a task is active, the new task waits in the queue with its executor instead of
            // running.
            if (this.running) {
                this.pendingTasks.add(new PendingTask(executor, runnable));
                return;
            }
            this.running = true;
        }
        // Dispatch happens outside the lock, so the executor's work is never started while the
        // lock is held.
        runOn(runnable, executor);
    }

    public final void runNextTask() {
        PendingTask next;
        synchronized (this.lock) {
            if (this.pendingTasks.isEmpty()) {
                this.running = false;
                return;
            }
            next = (PendingTask) this.pendingTasks.remove();
        }
        runOn(next.runnable, next.executor);
    }

    public final void runOn(Runnable runnable, Executor executor) {
        try {
            executor.execute(new SequencedRunnable(this, runnable, 8));
        } catch (RejectedExecutionException e) {
            // A rejecting executor drops that task and moves on, so running is not left stuck at
            // true with tasks still waiting.
            runNextTask();
        }
    }
}
