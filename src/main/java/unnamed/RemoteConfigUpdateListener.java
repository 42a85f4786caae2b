package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;

public final class RemoteConfigUpdateListener implements fz {
    @Override // unnamed.fz
    public void a(ad configUpdate) {
        // Observers are called in list order. One that adds or removes observers during the loop
        // makes the ArrayList iterator throw ConcurrentModificationException.
        for (RemoteConfigObserver observer : (ArrayList<RemoteConfigObserver>) RemoteConfigObservers.observers) {
            observer.onConfigUpdated();
        }
    }

    @Override // unnamed.fz
    public void b(FirebaseRemoteConfigException exception) {
    }
}
