// Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library, not served here; deprecated API kept by the program).
package com.android.billingclient.api;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final String title;
    private final String price;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String subscriptionPeriod;
    private final String freeTrialPeriod;
    private final String introductoryPrice;
    private final String introductoryPricePeriod;
    private final long introductoryPriceAmountMicros;
    private final int introductoryPriceCycles;

    /**
     * Each value is stored as given, so a null period or introductory field stays null here; the
     * library parses these from JSON and reads a missing one as empty.
     */
    SkuDetails(String sku, String type, String title, String price, long priceAmountMicros, String priceCurrencyCode,
               String subscriptionPeriod, String freeTrialPeriod, String introductoryPrice,
               String introductoryPricePeriod, long introductoryPriceAmountMicros, int introductoryPriceCycles) {
        this.sku = sku;
        this.type = type;
        this.title = title;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
        this.freeTrialPeriod = freeTrialPeriod;
        this.introductoryPrice = introductoryPrice;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
        this.introductoryPriceCycles = introductoryPriceCycles;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /** Empty for an in-app product. */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    /** Empty when the subscription has no free trial. */
    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public String getIntroductoryPrice() {
        return introductoryPrice;
    }

    public String getIntroductoryPricePeriod() {
        return introductoryPricePeriod;
    }

    public long getIntroductoryPriceAmountMicros() {
        return introductoryPriceAmountMicros;
    }

    public int getIntroductoryPriceCycles() {
        return introductoryPriceCycles;
    }

    @Override
    public String toString() {
        // The library prints "SkuDetails: " followed by the whole JSON.
        return "SkuDetails: {sku=" + sku + ", type=" + type + ", price=" + price + "}";
    }
}
