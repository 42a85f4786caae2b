/*
 * Static, process-wide list of Remote Config observers; an entry stays until a caller removes it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The observers RemoteConfigUpdateListener tells of a Remote Config update, in the order added.
 */
public final class RemoteConfigObservers {
    public static final ArrayList<RemoteConfigObserver> observers = new ArrayList<>();

    private RemoteConfigObservers() {
    }
}
