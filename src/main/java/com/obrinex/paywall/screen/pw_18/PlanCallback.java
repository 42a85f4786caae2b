/*
 * Takes the loaded product list for paywall 18 and writes the first product's text, built by
 * PriceText.describe, into the binding's price view. Only kind 7 is served.
 */
package com.obrinex.paywall.screen.pw_18;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 18's product has loaded (kind 7): its price is shown.
 */
public final class PlanCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity18 activity;
    public final int kind;

    public PlanCallback(PaywallActivity18 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 7:
                // An empty list leaves the price as laid out, and products after the first are
                // ignored.
                if (!products.isEmpty()) {
                    ((Paywall18Binding) activity.getBinding()).tvPrice.setText(PriceText.describe(activity, products.get(0)));
                }
                return Unit.INSTANCE;
            default:
                // The constructor accepts any kind, so a wrong one throws only when the first load
                // result arrives.
                throw new IllegalStateException("PlanCallback has no branch " + kind);
        }
    }
}
