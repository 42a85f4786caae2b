/*
 * Receives paywall 25's loaded products for kind 5 and writes PriceText.describe of the first one
 * into the binding's price view.
 */
package com.obrinex.paywall.screen.pw_25;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 25's product has loaded (kind 5): its price is shown.
 */
public final class LoadCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity25 activity;
    public final int kind;

    public LoadCallback(PaywallActivity25 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 5:
                // An empty list leaves the price view unchanged, and any later products are
                // ignored.
                if (!products.isEmpty()) {
                    ((Paywall25Binding) activity.getBinding()).tvPrice.setText(PriceText.describe(activity, products.get(0)));
                }
                return Unit.INSTANCE;
            default:
                // A wrong kind throws only when the load result arrives, because the constructor
                // does not check it.
                throw new IllegalStateException("LoadCallback has no branch " + kind);
        }
    }
}
