/*
 * Builds a paywall product from Play Billing's ProductDetails. A one-time offer becomes a lifetime
 * product. Otherwise the last pricing phase of the first subscription offer gives the price,
 * amount and period, and any free phase marks a trial. The details are kept so that
 * BaseActivity.purchase can start the purchase flow with them.
 */
package com.obrinex.paywall.core;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * One product of a paywall as the store describes it: id, formatted price (of the regular phase
 * for a subscription), billing period, and whether the subscription starts with a free trial
 * (highlighted: the trial offer is the one the paywall puts forward).
 */
public final class ProductModel {
    public final String productId;
    public final String price;
    /**
     * Play Billing gives amounts in micros, millionths of the currency unit: 19.99 is 19990000.
     */
    public final long priceAmountMicros;
    public final ProductPeriod period;
    public final boolean hasTrial;
    public final boolean highlighted;
    /** The store's details, handed to the purchase flow. */
    public final ProductDetails details;

    public ProductModel(String productId, String price, long priceAmountMicros, ProductPeriod period,
            boolean hasTrial, ProductDetails details) {
        this.productId = productId;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.period = period;
        this.hasTrial = hasTrial;
        // highlighted always equals hasTrial.
        this.highlighted = hasTrial;
        this.details = details;
    }

    /** The model of the store's details: the one-time offer, or the first subscription offer. */
    public static ProductModel of(ProductDetails details) {
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        // Only an in-app product has a one-time offer, so it is checked first, and such a product
        // never gets a trial.
        if (oneTime != null) {
            return new ProductModel(details.getProductId(), oneTime.getFormattedPrice(),
                    oneTime.getPriceAmountMicros(), LifetimePeriod.INSTANCE, false, details);
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        // The last phase is the regular price; a free phase before it is the trial.
        ProductDetails.PricingPhase regular = phases.get(phases.size() - 1);
        // A zero-priced phase counts wherever it sits. Example: phases [free for P1W, 19990000 for
        // P1Y] take the price from the second phase and give YearlyPeriod with hasTrial true.
        boolean trial = false;
        for (ProductDetails.PricingPhase phase : phases) {
            if (phase.getPriceAmountMicros() == 0L) {
                trial = true;
            }
        }
        return new ProductModel(details.getProductId(), regular.getFormattedPrice(), regular.getPriceAmountMicros(),
                ProductPeriod.of(regular.getBillingPeriod()), trial, details);
    }

    @Override
    public String toString() {
        return productId + " " + price + " " + period + (hasTrial ? " (trial)" : "");
    }
}
