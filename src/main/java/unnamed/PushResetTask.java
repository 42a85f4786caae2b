/*
 * Removes a stream id from the connection's pending push requests while holding the connection's
 * monitor.
 */
package unnamed;

public final class PushResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;

    public PushResetTask(Http2Connection connector, Object[] args, int value, int arg2) {
        super("OkHttp %s Push Reset[%s]", args);
        this.connection = connector;
        this.streamId = value;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException, before the removal, if pushObserver is null.
        this.connection.pushObserver.getClass();
        synchronized (this.connection) {
            connection.currentPushRequests.remove(streamId);
        }
    }
}
