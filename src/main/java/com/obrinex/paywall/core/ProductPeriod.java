/*
 * Base of the period types; the package-private constructor keeps subclasses inside this package,
 * and of maps a store billing period to one of them by its last letter.
 */
package com.obrinex.paywall.core;

/**
 * How often a paywall product is paid: LifetimePeriod (once, an in-app product), MonthlyPeriod,
 * WeeklyPeriod or YearlyPeriod (a subscription's billing period).
 */
public abstract class ProductPeriod {
    ProductPeriod() {
    }

    /** The period of an ISO 8601 billing period ("P1W", "P1M", "P1Y"); "" or null is lifetime. */
    public static ProductPeriod of(String billingPeriod) {
        if (billingPeriod == null || billingPeriod.isEmpty()) {
            return LifetimePeriod.INSTANCE;
        }
        // Days count as weekly, so "P3D" gives WeeklyPeriod; any string not ending in W, D or M,
        // such as "P1Y", gives YearlyPeriod.
        if (billingPeriod.endsWith("W") || billingPeriod.endsWith("D")) {
            return new WeeklyPeriod();
        }
        if (billingPeriod.endsWith("M")) {
            return new MonthlyPeriod();
        }
        return new YearlyPeriod();
    }
}
