/*
 * Implemented by the paywalls' price displays and by ProductDetails2's suspending look-up.
 */
package unnamed;

/**
 * Receives the price of one product looked up by DetailIAPExtensionKt: onPriceLoaded with a
 * non-empty formatted price, or onPriceFailed when the product or its price is missing.
 */
public interface PriceCallback {
    void onPriceLoaded(ProductDetail productDetail);

    void onPriceFailed();
}
