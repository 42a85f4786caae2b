package unnamed;

import java.util.concurrent.Executor;

// Mode 0 drops the task; other modes run it on the calling thread.
public final class InlineExecutor implements Executor {
    public final int mode;

    public InlineExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                // Nothing is queued or reported; a dropped task simply never runs.
                break;
            case 1:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
