/*
 * Contract for an object that holds a listener, an int mode and a pending SessionFuture.
 */
package unnamed;

public interface SessionBridge {
    void setListener(SessionHost.Listener listener);
    void setMode(int mode);
    int getMode();
    SessionFuture<?> getFuture();
}
