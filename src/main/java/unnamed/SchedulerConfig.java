/*
 * Value class pairing a qv clock with a map of m22 keys to bj2.a values, exposed through a() and
 * c(). The constructor rejects either one being null with NullPointerException.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the clock and the values that define a scheduling strategy.
 */
public final class SchedulerConfig extends bj2 {
    public final qv clock;
    public final Map<m22, bj2.a> values;

    public SchedulerConfig(qv clock, Map<m22, bj2.a> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }

    @Override
    public final qv a() {
        return clock;
    }

    @Override
    public final Map<m22, bj2.a> c() {
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Compares through a() and c(), so any bj2 with an equal clock and equal values counts as
        // equal, whatever its class.
        if (other instanceof bj2) {
            bj2 config = (bj2) other;
            return clock.equals(config.a()) && values.equals(config.c());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the two fields that equals compares, so equal objects hash alike.
        return (clock.hashCode() ^ 1000003) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
