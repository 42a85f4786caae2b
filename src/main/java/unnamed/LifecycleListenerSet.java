/*
 * Passes start, stop and destroy events on to every registered tracked target. The targets are
 * held weakly, so one no longer referenced elsewhere drops out without being removed.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements BaseCallback {
    /**
     * A set backed by a WeakHashMap, so membership does not keep a target alive.
     */
    public final Set<TrackedTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onStart() {
        // Walks the collection from SnapshotUtils.snapshot instead of the live weak set, whose
        // entries can vanish as targets are collected.
        Iterator it = SnapshotUtils.snapshot((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = SnapshotUtils.snapshot((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = SnapshotUtils.snapshot((Set) this.listeners).iterator();
        while (it.hasNext()) {
            ((TrackedTarget) it.next()).onDestroy();
        }
    }
}
