/*
 * Job created under a parent that, during construction, walks up from the job held by its
 * ParentHandle and records whether any job on that chain already reports completion. isCompleted
 * returns that snapshot, and isCancelable is always true.
 */
package unnamed;

public class ChainedCompletionJob extends JobBase {
    public final boolean completed;

    public ChainedCompletionJob(ParentJob parentJob) {
        super(true);
        initParentJob(parentJob);
        // Read after initParentJob so the parent link is in place; a state that is not a
        // ParentHandle leaves nothing to walk, and completed stays false.
        JobState state = (JobState) JobBase.stateUpdater.get(this);
        ParentHandle parentHandle = state instanceof ParentHandle ? (ParentHandle) state : null;
        boolean anyCompleted = false;
        if (parentHandle != null) {
            JobBase job = parentHandle.getJob();
            // Walk up the chain of parents until one reports completion
            while (true) {
                if (job.isCompleted()) {
                    anyCompleted = true;
                    break;
                }
                JobState parentState = (JobState) JobBase.stateUpdater.get(job);
                ParentHandle nextHandle = parentState instanceof ParentHandle ? (ParentHandle) parentState : null;
                if (nextHandle == null) {
                    break;
                }
                job = nextHandle.getJob();
            }
        }
        // Fixed here: a job on the chain completing later does not change it.
        this.completed = anyCompleted;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }
}
