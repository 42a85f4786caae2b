/*
 * Runnable that carries either a screen change or a session transition. Its kind is set by the
 * constructor used: 0 for screens, 1 for sessions. run() casts the shared fields back and forwards
 * them, with the timestamp and forceUpdate flag, to the owning tracker.
 */
package unnamed;

public final class SerialTask implements Runnable {
    public final Object first;
    public final long timestamp;
    public final boolean forceUpdate;
    public final Object second;
    public final int kind;
    public final ServiceComponent component;

    public SerialTask(ScreenTracker screenTracker, ScreenInfo screenInfo, long timestamp, boolean forceUpdate, ScreenInfo otherScreen) {
        this.kind = 0;
        this.first = screenInfo;
        this.timestamp = timestamp;
        this.forceUpdate = forceUpdate;
        this.second = otherScreen;
        this.component = screenTracker;
    }

    public SerialTask(SessionTracker sessionTracker, SessionInfo firstSession, SessionInfo secondSession, long timestamp, boolean forceUpdate) {
        this.kind = 1;
        this.first = firstSession;
        this.second = secondSession;
        this.timestamp = timestamp;
        this.forceUpdate = forceUpdate;
        this.component = sessionTracker;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        ServiceComponent component = this.component;
        // Any kind other than 0 is handled as a session transition.
        switch (kind) {
            case 0:
                ScreenTracker screenTracker = (ScreenTracker) component;
                ScreenInfo screenInfo = (ScreenInfo) first;
                // The current screen is set first, then its time is logged with a false flag, and
                // finally updateScreen receives both screens. The tracker sees these calls in that
                // order.
                screenTracker.setCurrentScreen(screenInfo);
                ScreenTracker.logScreenTime(screenTracker, screenInfo, this.timestamp, false, this.forceUpdate);
                ScreenTracker.updateScreen(screenTracker, screenInfo, (ScreenInfo) second);
                return;
            default:
                ((SessionTracker) component).onTransition((SessionInfo) first, (SessionInfo) second, this.timestamp, this.forceUpdate, null);
                return;
        }
    }
}
