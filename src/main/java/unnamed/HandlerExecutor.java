package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.Executor;

/** A simple {@link Executor} which posts tasks to a handler. */
public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(zau handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Runs each task on the handler's thread. If post returns false, the result is ignored and
        // the task never runs.
        handler.post(command);
    }
}
