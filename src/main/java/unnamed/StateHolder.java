/*
 * Starts with a no-op observer, a DefaultEmitter(24) and no subscribers, then asks the provider to
 * run an IndexedCallback built from this and 10 once its Connector is available.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder {
    public volatile Observer state;
    public final ArrayList subscribers;
    public volatile Emitter emitter;

    public StateHolder(DeferredProvider<Connector> provider) {
        NoOpObserver noOpObserver = new NoOpObserver();
        DefaultEmitter defaultEmitter = new DefaultEmitter(24);
        state = noOpObserver;
        subscribers = new ArrayList();
        emitter = defaultEmitter;
        ((DeferredProviderImpl) provider).whenAvailable(new IndexedCallback(this, 10));
    }
}
