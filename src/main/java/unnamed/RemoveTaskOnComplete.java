/*
 * Completion listener that drops a task source from a tracker's pending tasks once its task
 * finishes.
 */
package unnamed;

public final class RemoveTaskOnComplete implements OnCompleteListener {
    public final TaskTracker tracker;
    public final TaskSource task;

    public RemoveTaskOnComplete(TaskTracker tracker, TaskSource task) {
        this.tracker = tracker;
        this.task = task;
    }

    @Override
    public final void onComplete(Task completedTask) {
        TaskTracker taskTracker = this.tracker;
        TaskSource taskSource = this.task;
        // Removal holds the tracker's lock, which serializes it with other code that guards the
        // same collection with that lock.
        synchronized (taskTracker.lock) {
            taskTracker.pendingTasks.remove(taskSource);
        }
    }
}
