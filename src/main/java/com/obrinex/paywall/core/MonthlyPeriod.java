/*
 * Marks a monthly subscription; every instance equals every other, since ProductPeriod.of creates
 * a new one on each call.
 */
package com.obrinex.paywall.core;

/** A subscription billed every month. */
public final class MonthlyPeriod extends ProductPeriod {
    @Override
    public boolean equals(Object other) {
        return other instanceof MonthlyPeriod;
    }

    @Override
    public int hashCode() {
        return MonthlyPeriod.class.hashCode();
    }

    @Override
    public String toString() {
        return "Monthly";
    }
}
