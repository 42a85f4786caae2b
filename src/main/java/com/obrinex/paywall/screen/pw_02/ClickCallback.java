/*
 * Handles a loaded product list for paywall 02. With kind 14, the first product's text from
 * PriceText.describe goes into the binding's tvPrice, and any other kind throws. The activity is
 * kept as a BaseActivity and is cast to PaywallActivity02 only inside that branch.
 */
package com.obrinex.paywall.screen.pw_02;

import com.obrinex.paywall.core.BaseActivity;
import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The products of a paywall have loaded (ProductLoader); kind is the number the screen passes.
 * 14: paywall 02 shows the price of its trial product.
 */
public final class ClickCallback implements Function1<List<ProductModel>, Unit> {
    public final BaseActivity activity;
    public final int kind;

    public ClickCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        // kind is fixed at construction, so one instance always takes the same branch.
        switch (kind) {
            case 14: {
                PaywallActivity02 paywall = (PaywallActivity02) activity;
                // An empty list leaves the price text as it was, because products.get(0) is read
                // only when at least one product arrived.
                if (!products.isEmpty()) {
                    ((Paywall02Binding) paywall.getBinding()).tvPrice.setText(PriceText.describe(paywall, products.get(0)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickCallback has no branch " + kind);
        }
    }
}
