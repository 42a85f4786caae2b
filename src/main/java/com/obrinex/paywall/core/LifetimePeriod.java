/*
 * Marks a one-time product with one shared instance, so comparing by identity serves as equality.
 */
package com.obrinex.paywall.core;

/** A product paid once (an in-app product): no billing period. */
public final class LifetimePeriod extends ProductPeriod {
    public static final LifetimePeriod INSTANCE = new LifetimePeriod();

    private LifetimePeriod() {
    }

    @Override
    public String toString() {
        return "Lifetime";
    }
}
