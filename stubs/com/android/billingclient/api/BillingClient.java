// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library, not served here).
// It has no store behind it: it connects at once, answers product queries from its own price list
// below, and every purchase flow ends unpaid (USER_CANCELED). Only a test may mark a product as
// owned, through setTestPurchase; nothing in the program calls it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class FeatureType {
        public static final String PRODUCT_DETAILS = "fff";

        private FeatureType() {
        }
    }

    /**
     * Lacks NETWORK_ERROR (12) and SERVICE_TIMEOUT (-3), which the Play library defines.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** The stand-in's price list: product id, type, title, price in micros, period, free-trial period. */
    private static final Map<String, Object[]> CATALOG = new LinkedHashMap<>();

    private static void product(String id, String type, String title, long micros, String period, String trialPeriod) {
        CATALOG.put(id, new Object[]{type, title, micros, period, trialPeriod});
    }

    static {
        // Prices, titles and billing periods are fixed here in US dollars, while the Play library
        // loads them from the store for the user's country and currency.
        product("qrcode_lifetime_21.05.2024", ProductType.INAPP, "Lifetime", 39_990_000L, "", "");
        product("qrcode_yearly_21.05.2024", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("qrcode_monthly_21.05.2024", ProductType.SUBS, "Monthly", 4_990_000L, "P1M", "");
        product("qrcode_yearly_sale50", ProductType.SUBS, "Yearly (sale 50%)", 9_990_000L, "P1Y", "");
        product("sale50_secondopen_18.06.25", ProductType.SUBS, "Yearly (sale 50%)", 9_990_000L, "P1Y", "");
        product("qrcode_trial_19.06.2024", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("howtrialworks_22.08.2024", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("qrcode_dialogscan_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall7_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall7_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywall8_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall8_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywall9_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall9_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall9_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall9_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywall09_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall09_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall09_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall09_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywall.10_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall.10_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall10_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywall10_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall10_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("removed_ads", ProductType.INAPP, "Remove ads", 1_490_000L, "", "");
        product("removed_ads_virtualprice", ProductType.INAPP, "Remove ads", 2_490_000L, "", "");
        product("paywall11_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("lifetime_20231010", ProductType.INAPP, "Lifetime", 500_000L, "", ""); // G/features/donate
        // paywall library screens (com.obrinex.paywall.screen.pw_NN)
        product("paywall13_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall13_lifetime_27.99", ProductType.INAPP, "Lifetime", 27_990_000L, "", "");
        product("paywall18_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall19_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall20_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall21_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall21_weekly_notrial", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall23_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall23_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("paywalll24_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall24_lifetime", ProductType.INAPP, "Lifetime", 39_990_000L, "", "");
        product("paywall25_weekly_trial", ProductType.SUBS, "Weekly with free trial", 2_990_000L, "P1W", "P3D");
        product("paywall26_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall26_monthly_trial", ProductType.SUBS, "Monthly with free trial", 6_990_000L, "P1M", "P3D");
        product("paywall26_yearly", ProductType.SUBS, "Yearly", 19_990_000L, "P1Y", "");
        product("howtrialworks_29.10.2025", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall.15_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall.15_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
        product("paywall.16_yearly_trial", ProductType.SUBS, "Yearly with free trial", 19_990_000L, "P1Y", "P3D");
        product("paywall.16_weekly", ProductType.SUBS, "Weekly", 2_990_000L, "P1W", "");
    }

    /** Products a test has marked as owned; empty unless a test calls setTestPurchase. */
    private static final Set<String> testPurchases = Collections.synchronizedSet(new LinkedHashSet<String>());

    /** For tests only: marks productId as owned, so a purchase of it succeeds and queries list it. */
    public static void setTestPurchase(String productId, boolean owned) {
        if (owned) {
            testPurchases.add(productId);
        } else {
            testPurchases.remove(productId);
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        /** Older form of the call: pending purchases for one-time products. */
        public Builder enablePendingPurchases() {
            return enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        if (ready) {
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            return;
        }
        // Connecting always succeeds on the next main-loop turn, and ready never turns false
        // again, so onBillingServiceDisconnected is never called. The Play library binds to the
        // Play Store service and can fail to connect or lose the connection.
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public BillingResult isFeatureSupported(String feature) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        // Once connected, any feature name is reported as supported. The Play library answers for
        // each feature and device.
        return result(BillingResponseCode.OK, "");
    }

    private static String formatPrice(long micros) {
        if (micros == 0) {
            return "Free";
        }
        // Always gives US-dollar text with two decimals, so 4_990_000 micros gives $4.99. Play
        // formats prices in the buyer's currency.
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    private static ProductDetails productDetails(String id) {
        Object[] row = CATALOG.get(id);
        String type = (String) row[0];
        String title = (String) row[1];
        long micros = (Long) row[2];
        if (ProductType.INAPP.equals(type)) {
            return new ProductDetails(id, type, title,
                    new ProductDetails.OneTimePurchaseOfferDetails(formatPrice(micros), micros, "USD"), null);
        }
        String period = (String) row[3];
        String trialPeriod = (String) row[4];
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        String offerId = null;
        if (!trialPeriod.isEmpty()) {
            // free trial: one finite cycle at no charge (recurrence FINITE_RECURRING = 2)
            phases.add(new ProductDetails.PricingPhase(formatPrice(0), 0, "USD", trialPeriod, 1, 2));
            offerId = "free-trial";
        }
        // regular price: open-ended (recurrence INFINITE_RECURRING = 1, cycle count 0)
        phases.add(new ProductDetails.PricingPhase(formatPrice(micros), micros, "USD", period, 0, 1));
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        // The base plan id and offer token are made from the product id here, so paywall.10_weekly
        // gives base plan paywall-10-weekly and token offer-token-paywall.10_weekly. On Play, both
        // come from the store.
        offers.add(new ProductDetails.SubscriptionOfferDetails(id.replace('.', '-').replace('_', '-'), offerId,
                "offer-token-" + id, new ProductDetails.PricingPhases(phases)));
        return new ProductDetails(id, type, title, null, offers);
    }

    private static SkuDetails skuDetails(String id) {
        Object[] row = CATALOG.get(id);
        String type = (String) row[0];
        long micros = (Long) row[2];
        return new SkuDetails(id, type, (String) row[1], formatPrice(micros), micros, "USD",
                ProductType.SUBS.equals(type) ? (String) row[3] : "",
                ProductType.SUBS.equals(type) ? (String) row[4] : "",
                "", "", 0L, 0);
    }

    private static boolean known(String id, String type) {
        Object[] row = CATALOG.get(id);
        return row != null && row[0].equals(type);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (known(product.productId, product.productType)) {
                list.add(productDetails(product.productId));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), list));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), null));
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skus) {
            if (known(sku, params.skuType)) {
                list.add(skuDetails(sku));
            }
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), list));
    }

    private static Purchase ownedPurchase(String productId) {
        Purchase purchase = new Purchase(productId, "GPA.TEST-" + Math.abs(productId.hashCode()),
                "token-" + productId, System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED);
        purchase.acknowledged = true;
        return purchase;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (testPurchases) {
            for (String id : testPurchases) {
                if (known(id, params.productType)) {
                    list.add(ownedPurchase(id));
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), list));
    }

    /** Older synchronous query of the owned purchases of one type (only those a test marked owned). */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), null);
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (testPurchases) {
            for (String id : testPurchases) {
                if (known(id, skuType)) {
                    list.add(ownedPurchase(id));
                }
            }
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), list);
    }

    /** Consumes a purchase; only one a test marked owned can be consumed, and it is then no longer owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onConsumeResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), params.purchaseToken));
            return;
        }
        String prefix = "token-";
        String productId = params.purchaseToken.startsWith(prefix) ? params.purchaseToken.substring(prefix.length()) : "";
        int code = testPurchases.remove(productId) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> listener.onConsumeResponse(result(code, ""), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.")));
            return;
        }
        String prefix = "token-";
        String productId = params.purchaseToken.startsWith(prefix) ? params.purchaseToken.substring(prefix.length()) : "";
        int code = testPurchases.contains(productId) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(code, "")));
    }

    /**
     * Returns OK when the (stand-in) purchase screen opens; the outcome reaches the
     * PurchasesUpdatedListener afterwards: USER_CANCELED, unless a test marked the product owned.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        // The activity and any offer token are ignored, and nothing is shown on screen. The Play
        // library opens its purchase sheet over that activity.
        String productId = params.productId();
        if (!CATALOG.containsKey(productId)) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "Item is not available for purchase.");
        }
        if (testPurchases.contains(productId)) {
            Purchase purchase = new Purchase(productId, "GPA.TEST-" + Math.abs(productId.hashCode()),
                    "token-" + productId, System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
        }
        return result(BillingResponseCode.OK, "");
    }
}
