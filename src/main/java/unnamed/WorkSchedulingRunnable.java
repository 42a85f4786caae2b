/*
 * When run, logs "Scheduling work" with the definition's id under WorkScheduler.TAG, then enqueues
 * the same definition on the scheduler's processor, so the log line always comes before the
 * enqueue.
 */
package unnamed;

public final class WorkSchedulingRunnable implements Runnable {

    public final WorkScheduler scheduler;
    public final WorkDefinition workSpec;

    public WorkSchedulingRunnable(WorkScheduler schedulerFacade, WorkDefinition workSpec) {
        this.scheduler = schedulerFacade;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        WorkDefinition workSpec = this.workSpec;
        WorkLogger m = WorkLogger.get();
        String tag = WorkScheduler.TAG;
        m.info(tag, "Scheduling work " + workSpec.id);
        scheduler.processor.enqueue(workSpec);
    }
}
