package unnamed;

/**
 * Reads loadStates when c runs, not at construction, so the report reflects the state at that
 * moment.
 */
public final class AdUnitCheckTask implements ys0 {
    public final at0 callback;
    public final AdLoadTracker owner;
    public final String adUnitId;

    @Override
    public final Object c() {
        AdLoadTracker owner = this.owner;
        String adUnitId = this.adUnitId;
        at0 callback = this.callback;
        // With no callback, nothing is read or reported.
        if (callback != null) {
            // Reports whether the unit is marked as true in the owner's states.
            callback.b(v61.a(owner.loadStates.get(adUnitId), Boolean.TRUE));
        }
        return w33.a;
    }

    public AdUnitCheckTask(AdLoadTracker owner, String unitId, at0 callback) {
        this.callback = callback;
        this.owner = owner;
        this.adUnitId = unitId;
    }
}
