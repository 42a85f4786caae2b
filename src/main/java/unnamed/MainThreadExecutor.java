/*
 * Executor that posts each runnable to the main-thread Handler of its MainDispatchers, so tasks
 * run later on the main Looper in posting order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{
    public final MainDispatchers bridgeDispatcher;
    
    public MainThreadExecutor(final MainDispatchers bridgeDispatcher) {
        this.bridgeDispatcher = bridgeDispatcher;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        bridgeDispatcher.mainHandler.post(runnable);
    }
}
