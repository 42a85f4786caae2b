/*
 * A mutable holder filled field by field after the no-op constructor runs; every field stays null
 * until a look-up sets it.
 */
package unnamed;

/**
 * The price data that DetailIAPExtensionKt reads from ProductDetails or SkuDetails: the formatted
 * price, the price in micros and, for a subscription, the free-trial billing period (ISO 8601,
 * e.g. "P3D"; null when there is no free phase).
 */
public final class ProductDetail {
    public String price;
    /**
     * Boxed, so a missing amount stays null.
     */
    public Long priceAmountMicros;
    public String billingPeriod;
    /** The product id, set by the paywall look-ups (BasePaywallActivity2). */
    public String productId;

    /** flags is the unused default-arguments mask of the Kotlin constructor. */
    public ProductDetail(int flags) {
    }

    /** True when the subscription starts with a free-trial phase. */
    public boolean trialAvailable() {
        // A period such as "P3D" gives true; null or "" gives false.
        return billingPeriod != null && billingPeriod.length() > 0;
    }
}
