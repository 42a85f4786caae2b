/*
 * A process-wide billing helper for the older purchase screens. getInstance builds one
 * BillingClient and registers this object as its purchase listener. queryProducts connects if
 * needed, then fills products from two detail queries run one after the other. price and purchase
 * look details up by id. Every purchase update is reduced to one product id and handed to
 * whichever purchaseCallback is set at that moment. Before queryProducts has answered, price and
 * purchase find nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Billing of the older in-app purchase screens (IapFirst/Second/Third): one client for the app,
 * the details of the three remote-config products (yearly and monthly subscriptions, lifetime
 * in-app product), a purchase flow by product id, and one purchase callback, which the screen that
 * is open sets.
 */
public final class BillingHelper implements PurchasesUpdatedListener {

    /** Told once the product details are loaded (empty when the store answered none). */
    public interface ProductsCallback {
        void onProductsLoaded(List<ProductDetails> products);
    }

    /** Told the outcome of a purchase flow: the product bought, or null when nothing was bought. */
    public interface PurchaseResultCallback {
        void onPurchaseResult(String purchasedProductId);
    }

    /**
     * Created under getInstance's class lock and kept for the rest of the process.
     */
    private static BillingHelper instance;

    /** The loaded product details; empty until queryProducts has answered. */
    public final List<ProductDetails> products = Collections.synchronizedList(new ArrayList<>());
    /**
     * The next screen overwrites it, and it is read once per purchase update, so only the latest
     * screen to set it hears the outcome.
     */
    public PurchaseResultCallback purchaseCallback;

    private final BillingClient client;
    /**
     * Posts product results here so screens receive them on the main thread, whatever thread the
     * store answered on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingHelper(Context context) {
        // Built on the application context, so the long-lived client does not hold the first
        // caller's activity. The library refuses to build a client without pending purchases
        // enabled.
        client = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /**
     * Synchronized so two first callers cannot make two clients; after the first call the context
     * argument is ignored.
     */
    public static synchronized BillingHelper getInstance(Context context) {
        if (instance == null) {
            instance = new BillingHelper(context);
        }
        return instance;
    }

    /** Connects when needed, then loads the details of the three products into products. */
    public void queryProducts(ProductsCallback callback) {
        // A ready client skips connecting; otherwise each call starts its own connection attempt.
        if (client.isReady()) {
            loadProducts(callback);
            return;
        }
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadProducts(callback);
                } else {
                    // On failure, the callback receives a copy of whatever products holds, which
                    // is empty before any successful load. This answer is not posted through
                    // mainHandler, so it arrives on the setup callback's thread.
                    callback.onProductsLoaded(new ArrayList<>(products));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void loadProducts(ProductsCallback callback) {
        // Product ids are read from remote config at each load, so a changed id takes effect on
        // the next query.
        ProductIdRemote ids = RemoteConfigManager.getProductIdRemote();
        List<QueryProductDetailsParams.Product> subs = new ArrayList<>();
        subs.add(product(ids.getYearly(), BillingClient.ProductType.SUBS));
        subs.add(product(ids.getMonthly(), BillingClient.ProductType.SUBS));
        List<QueryProductDetailsParams.Product> inApp = new ArrayList<>();
        inApp.add(product(ids.getLifetime(), BillingClient.ProductType.INAPP));
        // The in-app query starts inside the subscription answer, so the two never overlap and
        // their results meet in one place; it runs whatever the subscription result code was.
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(subs).build(),
                (subsResult, subsDetails) -> client.queryProductDetailsAsync(
                        QueryProductDetailsParams.newBuilder().setProductList(inApp).build(),
                        (inAppResult, inAppDetails) -> {
                            List<ProductDetails> loaded = new ArrayList<>();
                            // Result codes are not checked and null lists are skipped, so products
                            // may hold, for example, two subscriptions and no lifetime product.
                            if (subsDetails != null) {
                                loaded.addAll(subsDetails);
                            }
                            if (inAppDetails != null) {
                                loaded.addAll(inAppDetails);
                            }
                            // Cleared and refilled under the list's own lock, the lock find also
                            // takes, so find never sees a half-replaced list.
                            synchronized (products) {
                                products.clear();
                                products.addAll(loaded);
                            }
                            // The callback gets the local list, not products itself, so a later
                            // reload does not change the list it holds.
                            mainHandler.post(() -> callback.onProductsLoaded(loaded));
                        }));
    }

    private static QueryProductDetailsParams.Product product(String id, String type) {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build();
    }

    /** The loaded details of productId, or null. */
    public ProductDetails find(String productId) {
        // Iterating a synchronizedList needs its lock held by hand; the first product with a
        // matching id wins.
        synchronized (products) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(productId)) {
                    return details;
                }
            }
        }
        return null;
    }

    /** The price the store shows for productId (a subscription's regular price), or null when not loaded. */
    public String price(String productId) {
        ProductDetails details = find(productId);
        if (details == null) {
            return null;
        }
        // A one-time product has a single price; a subscription has no one-time offer and falls
        // through to its offers.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        // Only the first offer is read, and its last phase is taken as the regular price; for
        // example, phases of a free week then 4.99 a month give the 4.99 monthly price.
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        return phases.get(phases.size() - 1).getFormattedPrice();
    }

    /** Opens the store's purchase screen for productId; does nothing while its details are not loaded. */
    public void purchase(Activity activity, String productId) {
        ProductDetails details = find(productId);
        if (details == null) {
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // A subscription must carry an offer token, and the first offer's token is used, the
            // same offer price reads; in-app products carry none.
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        // Returns at once; the outcome arrives later in onPurchasesUpdated.
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Stays null when the result is not OK, such as a cancelled purchase, or when nothing
        // reached PURCHASED.
        String bought = null;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // Pending purchases leave bought null, so they are reported like no purchase.
                    // With several purchased entries the last one wins, and of each only its first
                    // product counts.
                    bought = purchase.getProducts().get(0);
                }
            }
        }
        // Read once into a local, so the null check and the call see the same callback; with none
        // set, the outcome is dropped.
        PurchaseResultCallback callback = purchaseCallback;
        if (callback != null) {
            callback.onPurchaseResult(bought);
        }
    }
}
