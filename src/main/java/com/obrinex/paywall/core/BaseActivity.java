/*
 * Base for the paywall screens: it binds the layout, fills it through setupViews, paints the
 * window, and keeps the loaded products and the one the call to action buys. ProductLoader fills
 * the products through setProducts before a screen's own callback runs, so screen code can already
 * read products and selectedProduct there. On each onResume the shared BillingManager's listener
 * is pointed at this screen. A purchase reported there sets the IS_PURCHASE flag in Hawk, returns
 * RESULT_OK to the caller and finishes the screen.
 */
package com.obrinex.paywall.core;

import android.app.Activity;
import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingLauncher;
import unnamed.BillingListener;
import unnamed.BillingManager;
import unnamed.PurchaseModel;

/**
 * Base of the paywall library's screens (com.obrinex.paywall.screen.pw_NN). The layout named by
 * getLayoutId is bound through the app's data-binding table, setupViews fills it, and the window is
 * painted in getBackgroundColor. The products a screen loads (ProductLoader) are kept here; the
 * call to action buys the selected one through the shared BillingManager. A purchase that the
 * store reports is recorded under IS_PURCHASE and closes the paywall.
 */
public abstract class BaseActivity extends com.gartavia.qrCode.base.BaseActivity<ViewDataBinding> {
    /** The background colour when a screen names none. */
    public static final String DEFAULT_BACKGROUND = "#FFFFFF";

    /** The loaded products, in the order the screen asked for them. */
    public final ArrayList<ProductModel> products = new ArrayList<>();

    /** The product the call to action buys; null until the products are there. */
    public ProductModel selectedProduct;

    @Override
    public void initViews() {
        // super.initViews runs first, so whatever the base class prepares there is in place before
        // the screen fills its views.
        super.initViews();
        setupViews();
    }

    /** Fills the views and sets the listeners; runs once, right after the layout is bound. */
    public void setupViews() {
    }

    /** The screen's background colour as "#RRGGBB". */
    public String getBackgroundColor() {
        return DEFAULT_BACKGROUND;
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // The status bar is transparent, so the window background shows behind it too.
        getWindow().getDecorView().setBackgroundColor(Color.parseColor(getBackgroundColor()));
    }

    /** Called by ProductLoader on the main thread before the screen's own callback. */
    public void setProducts(List<ProductModel> loaded) {
        products.clear();
        products.addAll(loaded);
        // A selection made earlier is kept across reloads, so only the first load picks a default:
        // the first product. An empty list clears products and leaves selectedProduct as it was.
        if (selectedProduct == null && !loaded.isEmpty()) {
            selectedProduct = loaded.get(0);
        }
    }

    /** The loaded product with this id, or null. */
    public ProductModel findProduct(String productId) {
        for (ProductModel product : products) {
            if (product.productId.equals(productId)) {
                return product;
            }
        }
        return null;
    }

    /** Starts the store's purchase flow for the product; nothing happens while it is not loaded. */
    public void purchase(ProductModel product) {
        BillingManager billing = BillingManager.instance;
        // A null product, a product without store details or no BillingManager instance makes the
        // tap do nothing, and no event is logged.
        if (product == null || product.details == null || billing == null) {
            return;
        }
        unnamed.Analytics.logEvent("Paywall_Purchase_Click");
        BillingLauncher.launchPurchaseFlow(billing, this, product.details, null, true);
    }

    /** The call to action: buys the selected product. */
    public void purchaseSelected() {
        purchase(selectedProduct);
    }

    /** Closes the paywall without a purchase. */
    public void close() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume, so the screen in front gets purchase results
        // even after another screen has set its own listener.
        BillingManager billing = BillingManager.instance;
        if (billing != null) {
            billing.setListener(new PurchaseListener());
        }
    }

    /** Records a purchase that the store reports while this paywall is visible, then closes it. */
    private final class PurchaseListener implements BillingListener {
        @Override
        public void onPurchase(PurchaseModel purchase) {
            // Store callbacks may arrive off the main thread, so the flag, the result and finish
            // are run on it.
            runOnUiThread(() -> {
                Hawk.put("IS_PURCHASE", true);
                // setResult comes before finish so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            });
        }

        @Override
        public void onPurchasePending(PurchaseModel purchase) {
        }

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected() {
        }

        @Override
        public void onError(String message) {
        }
    }
}
