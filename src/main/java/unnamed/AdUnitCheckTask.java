/*
 * Deferred check that reports, through a one-argument callback, whether an ad unit's entry in the
 * tracker's loadStates map equals Boolean.TRUE. The lookup runs when invoke is called, not when
 * the task is built, so it sees the state at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdUnitCheckTask implements Function0 {
    public final Function1 callback;
    public final AdLoadTracker owner;
    public final String adUnitId;

    @Override
    public final Object invoke() {
        AdLoadTracker owner = this.owner;
        String adUnitId = this.adUnitId;
        Function1 callback = this.callback;
        // With a null callback the lookup is skipped and invoke still returns Unit. A unit with no
        // entry compares null with TRUE, so it reports false.
        if (callback != null) {
            // Reports whether the unit is marked as true in the owner's states.
            callback.invoke(Intrinsics.areEqual(owner.loadStates.get(adUnitId), Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }

    public AdUnitCheckTask(AdLoadTracker owner, String unitId, Function1 callback) {
        this.callback = callback;
        this.owner = owner;
        this.adUnitId = unitId;
    }
}
