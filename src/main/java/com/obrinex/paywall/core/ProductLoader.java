/*
 * Asks Play Billing for a paywall's product ids, builds a ProductModel for each one found and
 * hands the list to the screen. load waits for the shared BillingManager to connect. query then
 * sends a subscription query and, from its callback, an in-app query, and the merged results are
 * put back in the order of the ids. On the main thread, and only while the activity is active, the
 * list goes first to the activity's setProducts and then to the screen's callback.
 */
package com.obrinex.paywall.core;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.BillingManager;

/**
 * Loads a paywall's products from the store through the shared BillingManager: once billing is
 * connected, the ids are asked for as subscriptions and as in-app products, and the callback gets
 * the products found, in the order of ids, on the main thread. Nothing is called when billing does
 * not connect or the screen has gone.
 */
public final class ProductLoader {
    private ProductLoader() {
    }

    public static void load(BaseActivity activity, String[] ids, Function1<? super List<ProductModel>, ?> callback) {
        BillingManager billing = BillingManager.instance;
        // Without a BillingManager instance the load is dropped and no callback ever runs.
        if (billing == null) {
            return;
        }
        billing.runWhenConnected(connected -> {
            if (connected) {
                query(billing, activity, ids, callback);
            }
            return Unit.INSTANCE;
        });
    }

    private static void query(BillingManager billing, BaseActivity activity, String[] ids,
            Function1<? super List<ProductModel>, ?> callback) {
        // Play Billing takes one product type a query: subscriptions first, then in-app products.
        billing.getBillingClient().queryProductDetailsAsync(params(ids, BillingClient.ProductType.SUBS), (result, subs) ->
                billing.getBillingClient().queryProductDetailsAsync(params(ids, BillingClient.ProductType.INAPP), (result2, inApp) -> {
                    // Subscriptions come first in the merged list, so an id that both queries
                    // return is modelled from its subscription details.
                    List<ProductDetails> found = new ArrayList<>(subs);
                    found.addAll(inApp);
                    List<ProductModel> products = new ArrayList<>();
                    // The ids set the order: for ids a and b the list holds a then b, whatever
                    // order the store answered in. An id the store did not return is left out, and
                    // an id named twice appears twice.
                    for (String id : ids) {
                        for (ProductDetails details : found) {
                            if (details.getProductId().equals(id)) {
                                products.add(ProductModel.of(details));
                                break;
                            }
                        }
                    }
                    activity.runOnUiThread(() -> {
                        // The screen may have closed while the queries ran; in that case neither
                        // setProducts nor the callback runs.
                        if (activity.isActive()) {
                            activity.setProducts(products);
                            callback.invoke(products);
                        }
                    });
                }));
    }

    private static QueryProductDetailsParams params(String[] ids, String type) {
        List<QueryProductDetailsParams.Product> asked = new ArrayList<>();
        for (String id : ids) {
            asked.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build());
        }
        return QueryProductDetailsParams.newBuilder().setProductList(asked).build();
    }
}
