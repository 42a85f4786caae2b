/*
 * Value holder for five nullable session settings, with equality, hashing and text all built from
 * the five fields in one fixed order.
 */
package unnamed;

public final class SessionConfigs {
    public final Long cacheUpdatedTime;
    public final Integer cacheDuration;
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;    // Nullable
    public final Integer sessionRestartTimeout; // Also nullable

    /**
     * Parameters come in the order enabled, sampling rate, restart timeout, cache duration,
     * updated time, which differs from the field order.
     */
    public SessionConfigs(Boolean bool, Double dbl, Integer i, Integer i2, Long l) {
        sessionEnabled = bool;
        sessionSamplingRate = dbl;
        sessionRestartTimeout = i;
        cacheDuration = i2;
        cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // v61.a compares each pair of fields; two instances are equal only when all five pairs
        // match.
        if (!v61.a(this.sessionEnabled, sessionConfigs.sessionEnabled) || !v61.a(sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !v61.a(sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !v61.a(cacheDuration, sessionConfigs.cacheDuration) || !v61.a(cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in the same order as equals with multiplier 31, a null counting as 0.
        // All nulls give 0; only sessionEnabled = true gives 1231 × 31⁴ = 1136854351.
        int hashCode = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        Double dbl = sessionSamplingRate;
        int i2 = 0;
        int i3 = (hashCode + (dbl == null ? 0 : dbl.hashCode())) * 31;
        Integer num = sessionRestartTimeout;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Integer i5 = cacheDuration;
        if (i5 == null) {
            // A null cacheDuration counts as 0; otherwise the Integer adds its own value, which is
            // also its hashCode.
            i5 = 0;
        }
        int i6 = (i4 + i5) * 31;
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        if (cacheUpdatedTime != null) {
            i2 = cacheUpdatedTime.hashCode();
        }
        return i6 + i2;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + sessionEnabled + ", sessionSamplingRate=" + sessionSamplingRate + ", sessionRestartTimeout=" + sessionRestartTimeout + ", cacheDuration=" + cacheDuration + ", cacheUpdatedTime=" + cacheUpdatedTime + ')';
    }
}
