/*
 * Static list of paywall 01's subscription ids; the private constructor keeps the class from being
 * instantiated.
 */
package com.obrinex.paywall.screen.pw_01;

import java.util.Arrays;
import java.util.List;

/** Paywall 01's products. */
public final class ProductCatalog {
    /** The subscriptions: their cards count one period ("1" month or year); the lifetime card does not. */
    public static final List<String> highlightedIds = Arrays.asList("qrcode_monthly_21.05.2024", "qrcode_yearly_21.05.2024");

    private ProductCatalog() {
    }
}
