/*
 * Gives each thread its own TaskHandler, creating it on the first request and reusing it on later
 * calls from that thread.
 */
package unnamed;

public final class ExecutorHolder {
    public static final ThreadLocal<TaskHandler> threadHandler = new ThreadLocal<TaskHandler>();

    public static TaskHandler getCurrentHandler() {
        TaskHandler handler = threadHandler.get();
        if (handler == null) {
            handler = new TaskHandlerImpl(Thread.currentThread());
            threadHandler.set(handler);
        }
        return handler;
    }
}
