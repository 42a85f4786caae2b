/*
 * Tells every registered RemoteConfigObserver about each Remote Config update, and does nothing on
 * errors.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        // The update itself is not passed on; observers only learn that one happened.
        for (RemoteConfigObserver observer : (ArrayList<RemoteConfigObserver>) RemoteConfigObservers.observers) {
            observer.onConfigUpdated();
        }
    }

    @Override
    public void onError(FirebaseRemoteConfigException exception) {
    }
}
