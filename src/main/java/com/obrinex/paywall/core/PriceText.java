/*
 * Turns a product's formatted price and period into the line a paywall shows. The string resource
 * is chosen by period, and the line is wrapped in the trial sentence when the product has a free
 * trial.
 */
package com.obrinex.paywall.core;

import android.content.Context;

import com.obrinex.paywall.R;

/** The price line a paywall shows for a product: "$19.99/year", "$39.99 once", with the trial first. */
public final class PriceText {
    private PriceText() {
    }

    /** The price and its period, e.g. "$2.99/week". */
    public static String perPeriod(Context context, ProductModel product) {
        ProductPeriod period = product.period;
        // Checked in the order weekly, monthly, yearly; any other period, which here is
        // LifetimePeriod, falls through to the one-time text.
        if (period instanceof WeeklyPeriod) {
            return context.getString(R.string.pwlib_price_per_week, product.price);
        }
        if (period instanceof MonthlyPeriod) {
            return context.getString(R.string.pwlib_price_per_month, product.price);
        }
        if (period instanceof YearlyPeriod) {
            return context.getString(R.string.pwlib_price_per_year, product.price);
        }
        return context.getString(R.string.pwlib_price_once, product.price);
    }

    /** perPeriod, after "Free trial, then" when the subscription starts with a free trial. */
    public static String describe(Context context, ProductModel product) {
        String price = perPeriod(context, product);
        // Example: a yearly product at "$19.99" with a trial gives pwlib_trial_then with the
        // per-year line inserted.
        return product.hasTrial ? context.getString(R.string.pwlib_trial_then, price) : price;
    }
}
