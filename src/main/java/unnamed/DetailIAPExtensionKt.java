/*
 * Looks up the price of a one-time product or a subscription by its id and reports it to a
 * PriceCallback. The getInfoPrice methods first search a BillingManager cache, using
 * ProductDetails or SkuDetails depending on BillingUtils.isProductDetailsSupported. A cache hit
 * goes straight to notifyInAppPrice or notifySubscriptionPrice. A miss starts an asynchronous
 * billing-client query through queryInAppDetails or querySubscriptionDetails, and that query's
 * handler object receives the result. The notify methods copy the details into a ProductDetail and
 * call onPriceLoaded only when its formatted price is non-empty; every other path calls
 * onPriceFailed.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class DetailIAPExtensionKt {
    /**
     * Starts one asynchronous details query for a single one-time product id and returns at once,
     * so the caller gets nothing back directly. The product-details API is used when supported,
     * otherwise the older SKU API, and both query with product type inapp.
     */
    public static final void queryInAppDetails(BillingManager billingManager, String str, Function1<Object, Unit> function1) {
        // Intrinsics throws if the BillingManager receiver or the id is null, before any query is
        // built.
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            // The newer API takes a list of products, and here that list always holds exactly the
            // one requested id.
            ArrayList arrayList = new ArrayList();
            QueryProductDetailsParams.Product build = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(str)
                    .setProductType("inapp")
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            arrayList.add(build);
            QueryProductDetailsParams build2 = QueryProductDetailsParams.newBuilder()
                    .setProductList(arrayList)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            // The query result is delivered later to this callback object, which holds function1
            // and the id.
            billingManager.getBillingClient().queryProductDetailsAsync(build2, new ProductDetailsCallback(10, function1, str));
            // Returning here keeps the SKU fallback below from also running.
            return;
        }
        // Fallback for billing clients without product-details support: the SKU query takes a
        // plain list of id strings instead of product objects.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(str);
        SkuDetailsParams build3 = SkuDetailsParams.newBuilder().setSkusList(arrayList2).setType("inapp").build();
        Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
        billingManager.getBillingClient().querySkuDetailsAsync(build3, new ResultCallback2(10, function1, str));
    }

    /**
     * Follows the same flow as queryInAppDetails, but queries with product type subs and uses a
     * separate callback class for each API.
     */
    public static final void querySubscriptionDetails(BillingManager billingManager, String str, Function1<Object, Unit> function1) {
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            ArrayList arrayList = new ArrayList();
            QueryProductDetailsParams.Product build = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(str)
                    .setProductType("subs")
                    .build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            arrayList.add(build);
            QueryProductDetailsParams build2 = QueryProductDetailsParams.newBuilder()
                    .setProductList(arrayList)
                    .build();
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            billingManager.getBillingClient().queryProductDetailsAsync(build2, new SubscriptionProductDetailsCallback(4, function1, str));
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(str);
        SkuDetailsParams build3 = SkuDetailsParams.newBuilder().setSkusList(arrayList2).setType("subs").build();
        Intrinsics.checkNotNullExpressionValue(build3, "build(...)");
        billingManager.getBillingClient().querySkuDetailsAsync(build3, new SubscriptionSkuDetailsCallback(8, function1, str));
    }

    /**
     * Serves the price from the cache when it can, so no query is made for an id that is already
     * loaded. Otherwise the query handler, a ViewClickAction wrapping priceCallback, receives the
     * fetched details.
     */
    public static final void getInfoPriceInAppById(BillingManager billingManager, String str, PriceCallback priceCallback) {
        Object obj;
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        // The support check decides which cache is searched, so obj ends up as a ProductDetails, a
        // SkuDetails or null.
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            obj = findProductDetailsById(billingManager, str);
        } else {
            obj = findSkuDetailsById(billingManager, str);
        }
        // A null obj means the id is not cached yet, so the price is fetched instead of being
        // reported as failed.
        if (obj == null) {
            queryInAppDetails(billingManager, str, new ViewClickAction(priceCallback, 1));
        } else {
            notifyInAppPrice(priceCallback, obj);
        }
    }

    /**
     * Subscription counterpart of getInfoPriceInAppById; on a cache miss it queries with an
     * ActivityClickHandler wrapping priceCallback.
     */
    public static final void getInfoPriceSubscriptionById(BillingManager billingManager, String str, PriceCallback priceCallback) {
        Object obj;
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        if (BillingUtils.isProductDetailsSupported(billingManager)) {
            obj = findProductDetailsById(billingManager, str);
        } else {
            obj = findSkuDetailsById(billingManager, str);
        }
        if (obj == null) {
            querySubscriptionDetails(billingManager, str, new ActivityClickHandler(priceCallback, 0));
        } else {
            notifySubscriptionPrice(priceCallback, obj);
        }
    }

    /**
     * Linear search of the cached list that returns the first entry whose product id equals id.
     * Because the first match wins, a duplicate id later in the list is never returned, and an
     * empty list or no match gives null.
     */
    public static final ProductDetails findProductDetailsById(BillingManager billingManager, String str) {
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Lazy lazyValue = billingManager.purchasesCache;
        Intrinsics.checkNotNullParameter(str, "id");
        try {
            // getValue on the Lazy builds the list on first access. The cast assumes the list is
            // an ArrayList of ProductDetails.
            if (!((ArrayList) lazyValue.getValue()).isEmpty()) {
                Iterator it = ((ArrayList) lazyValue.getValue()).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    ProductDetails productDetails = (ProductDetails) next;
                    if (Intrinsics.areEqual(productDetails.getProductId(), str)) {
                        return productDetails;
                    }
                }
            }
        } catch (Exception e) {
            // any failure while reading the cache counts as not found
        }
        return null;
    }

    /**
     * Performs the same first-match search over the cached SkuDetails list, comparing each entry's
     * getSku with id.
     */
    public static final SkuDetails findSkuDetailsById(BillingManager billingManager, String str) {
        Intrinsics.checkNotNullParameter(billingManager, "<this>");
        Lazy lazyValue = billingManager.productDetailsCache;
        Intrinsics.checkNotNullParameter(str, "id");
        try {
            if (!((ArrayList) lazyValue.getValue()).isEmpty()) {
                Iterator it = ((ArrayList) lazyValue.getValue()).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    SkuDetails skuDetails = (SkuDetails) next;
                    if (Intrinsics.areEqual(skuDetails.getSku(), str)) {
                        return skuDetails;
                    }
                }
            }
        } catch (Exception e) {
            // any failure while reading the cache counts as not found
        }
        return null;
    }

    /**
     * Builds a ProductDetail from either details type and reports it. The only success path is a
     * non-empty formatted price, so a null obj, a ProductDetails without a one-time offer, or an
     * empty price string each end in onPriceFailed.
     */
    public static final void notifyInAppPrice(PriceCallback priceCallback, Object obj) {
        if (obj != null) {
            ProductDetail productDetail = new ProductDetail(0);
            if (obj instanceof ProductDetails) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = ((ProductDetails) obj).getOneTimePurchaseOfferDetails();
                // Both fields are read from the one-time offer. When that offer is absent, both
                // become null and the check below fails.
                productDetail.price = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null;
                ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails2 = ((ProductDetails) obj).getOneTimePurchaseOfferDetails();
                productDetail.priceAmountMicros = oneTimePurchaseOfferDetails2 != null ? Long.valueOf(oneTimePurchaseOfferDetails2.getPriceAmountMicros()) : null;
            } else if (obj instanceof SkuDetails) {
                productDetail.price = ((SkuDetails) obj).getPrice();
                // priceAmountMicros is the price times one million; for example, 1.99 is stored as
                // 1990000.
                productDetail.priceAmountMicros = Long.valueOf(((SkuDetails) obj).getPriceAmountMicros());
            } else {
                priceCallback.onPriceFailed();
            }
            String str = productDetail.price;
            // Success depends only on the formatted price; priceAmountMicros is not checked.
            if (str != null && str.length() > 0) {
                priceCallback.onPriceLoaded(productDetail);
                return;
            } else {
                priceCallback.onPriceFailed();
                return;
            }
        }
        priceCallback.onPriceFailed();
    }

    /**
     * Reports a subscription price, taken from the first offer's pricing phases for ProductDetails
     * or from the flat fields for SkuDetails. Every path that ends without a non-empty price calls
     * onPriceFailed, including a null obj, a missing offer list and an empty phase list.
     */
    public static final void notifySubscriptionPrice(PriceCallback priceCallback, Object obj) {
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails;
        if (obj != null) {
            if (obj instanceof ProductDetails) {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails2 = ((ProductDetails) obj).getSubscriptionOfferDetails();
                if (subscriptionOfferDetails2 != null) {
                    // Only the first offer is examined; any other offers on the product are
                    // ignored.
                    subscriptionOfferDetails = subscriptionOfferDetails2.get(0);
                } else {
                    subscriptionOfferDetails = null;
                }
                if (subscriptionOfferDetails != null) {
                    List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                    Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                    if (!pricingPhaseList.isEmpty()) {
                        ProductDetail productDetail = new ProductDetail(0);
                        List<ProductDetails.PricingPhase> pricingPhaseList2 = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(pricingPhaseList2, "getPricingPhaseList(...)");
                        // the open-ended phase holds the regular price, a free finite phase the trial period
                        for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList2) {
                            // Example: a phase with price 0, 1 cycle and period P1W, followed by a
                            // phase with 4990000 micros, 0 cycles and period P1M, gives a
                            // formatted price for 4.99, priceAmountMicros 4990000 and
                            // billingPeriod P1W. If several phases have 0 cycles, the last one
                            // wins.
                            if (pricingPhase.getBillingCycleCount() == 0) {
                                productDetail.price = pricingPhase.getFormattedPrice();
                                pricingPhase.getBillingPeriod();
                                productDetail.priceAmountMicros = Long.valueOf(pricingPhase.getPriceAmountMicros());
                            } else if (pricingPhase.getPriceAmountMicros() == 0) {
                                productDetail.billingPeriod = pricingPhase.getBillingPeriod();
                            } else {
                                String formattedPrice = pricingPhase.getFormattedPrice();
                                String billingPeriod = pricingPhase.getBillingPeriod();
                                long priceAmountMicros = pricingPhase.getPriceAmountMicros();
                            }
                        }
                        String str2 = productDetail.price;
                        if (str2 != null && str2.length() > 0) {
                            priceCallback.onPriceLoaded(productDetail);
                            return;
                        } else {
                            priceCallback.onPriceFailed();
                            return;
                        }
                    }
                    priceCallback.onPriceFailed();
                    return;
                }
                priceCallback.onPriceFailed();
            } else if (obj instanceof SkuDetails) {
                // For SkuDetails, billingPeriod takes the free-trial period, which matches what
                // the ProductDetails path stores; success again depends only on the price string.
                ProductDetail productDetail2 = new ProductDetail(0);
                productDetail2.price = ((SkuDetails) obj).getPrice();
                String subscriptionPeriod = ((SkuDetails) obj).getSubscriptionPeriod();
                productDetail2.priceAmountMicros = Long.valueOf(((SkuDetails) obj).getPriceAmountMicros());
                productDetail2.billingPeriod = ((SkuDetails) obj).getFreeTrialPeriod();
                String introductoryPrice = ((SkuDetails) obj).getIntroductoryPrice();
                String introductoryPricePeriod = ((SkuDetails) obj).getIntroductoryPricePeriod();
                long introductoryPriceAmountMicros = ((SkuDetails) obj).getIntroductoryPriceAmountMicros();
                int introductoryPriceCycles = ((SkuDetails) obj).getIntroductoryPriceCycles();
                String str3 = productDetail2.price;
                if (str3 != null && str3.length() > 0) {
                    priceCallback.onPriceLoaded(productDetail2);
                    return;
                } else {
                    priceCallback.onPriceFailed();
                    return;
                }
            } else {
                // Any object that is neither details type fails.
                priceCallback.onPriceFailed();
            }
        } else {
            priceCallback.onPriceFailed();
        }
    }
}
