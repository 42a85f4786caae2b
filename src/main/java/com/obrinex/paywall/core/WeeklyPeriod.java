package com.obrinex.paywall.core;

/** A subscription billed every week. */
public final class WeeklyPeriod extends ProductPeriod {
    @Override
    public boolean equals(Object other) {
        return other instanceof WeeklyPeriod;
    }

    @Override
    public int hashCode() {
        return WeeklyPeriod.class.hashCode();
    }

    @Override
    public String toString() {
        return "Weekly";
    }
}
