/*
 * Bundles three ways to run work: a main-Looper Handler wrapped as a MainThreadExecutor, a gl2
 * dispatcher around the supplied ExecutorService, and an sj0 scope built from that dispatcher.
 * execute sends tasks to the dispatcher, not to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainDispatchers implements MainDispatcher {
    public final MainThreadExecutor mainExecutor;
    public final Handler mainHandler;
    public final sj0 scope;
    public final gl2 dispatcher;

    public MainDispatchers(final ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // mainHandler is assigned before the executor is created, because the executor reads it on
        // each execute.
        this.mainExecutor = new MainThreadExecutor(this);
        this.dispatcher = new gl2(executor);
        this.scope = CoroutineBuilders.createScope(this.dispatcher);
    }

    @Override
    public final sj0 getScope() {
        return scope;
    }

    @Override
    public final MainThreadExecutor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public final gl2 getDispatcher() {
        return dispatcher;
    }

    @Override
    public final void execute(final Runnable runnable) {
        dispatcher.execute(runnable);
    }
}
