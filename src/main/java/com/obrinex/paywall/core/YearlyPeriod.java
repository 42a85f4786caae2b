package com.obrinex.paywall.core;

/** A subscription billed every year. */
public final class YearlyPeriod extends ProductPeriod {
    @Override
    public boolean equals(Object other) {
        return other instanceof YearlyPeriod;
    }

    @Override
    public int hashCode() {
        return YearlyPeriod.class.hashCode();
    }

    @Override
    public String toString() {
        return "Yearly";
    }
}
