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
        List<QueryProductDetailsParams.Product> asked = new ArrayList<>();
        for (String id : ids) {
            asked.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.SUBS).build());
            asked.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                    .setProductType(BillingClient.ProductType.INAPP).build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(asked).build();
        billing.getBillingClient().queryProductDetailsAsync(params, (result, found) -> {
            List<ProductModel> products = new ArrayList<>();
            for (String id : ids) {
                for (ProductDetails details : found) {
                    if (details.getProductId().equals(id)) {
                        products.add(ProductModel.of(details));
                        break;
                    }
                }
            }
            activity.runOnUiThread(() -> {
                if (activity.isActive()) {
                    activity.setProducts(products);
                    callback.invoke(products);
                }
            });
        });
    }
}
