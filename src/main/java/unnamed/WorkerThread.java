/*
 * Runs tasks from a queue shared with a scheduler after taking one of the scheduler's permits, and
 * gives that permit back when it stops. Between tasks it waits on its own lock for up to 30
 * seconds, and notifyLock cuts that wait short. If the queue is still empty after the wait, it
 * retires under the scheduler's thread lock, clearing whichever worker or network slot refers to
 * it.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * Thread that runs the scheduler's queued tasks and retires itself once the queue stays empty.
 */
public final class WorkerThread extends Thread {

    public final BlockingQueue<ScheduledTask<?>> queue;
    public final Scheduler scheduler;
    /**
     * Read and written only inside retire, under the scheduler's threadLock, so retire releases
     * the permit once.
     */
    public boolean finished = false;
    public final Object lock;

    public WorkerThread(Scheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        Objects2.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void notifyLock() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * Logs a warning naming the thread; the interruption is otherwise ignored and the caller
     * carries on.
     */
    public final void wakeUp(InterruptedException e) {
        AppLogger logger = this.scheduler.getLogger();
        String name = getName();
        StringBuilder sb = new StringBuilder(name.length() + 24);
        sb.append(name);
        sb.append(" was interrupted");
        logger.warnLog.log(sb.toString(), e);
    }

    /**
     * Runs both on idle exit and from finally, so the finished check keeps the permit from being
     * released twice.
     */
    public final void retire() {
        synchronized (this.scheduler.threadLock) {
            if (!this.finished) {
                this.scheduler.permits.release();
                this.scheduler.threadLock.notifyAll();
                Scheduler scheduler = this.scheduler;
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean waiting = true;
        // Interrupts do not stop the wait: each one is logged and the acquire retried.
        while (waiting) {
            try {
                this.scheduler.permits.acquire();
                waiting = false;
            } catch (InterruptedException e) {
                wakeUp(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ScheduledTask<?> task = this.queue.poll();
                if (task != null) {
                    // High-priority tasks keep the priority the thread started with; all others
                    // run at 10.
                    Process.setThreadPriority(task.highPriority ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e) {
                                wakeUp(e);
                            }
                        }
                    }
                    // The queue is checked again under threadLock so that the emptiness check,
                    // clearing the scheduler slot and releasing the permit happen in one locked
                    // step.
                    synchronized (this.scheduler.threadLock) {
                        if (this.queue.peek() == null) {
                            retire();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Covers a task throwing out of run; after a normal retire this call does nothing.
            retire();
        }
    }
}
