/*
 * Callback for Remote Config changes; it is not told which keys changed.
 */
package unnamed;

/**
 * Told when Remote Config reports changed values (RemoteConfigUpdateListener).
 */
public interface RemoteConfigObserver {
    void onConfigUpdated();
}
