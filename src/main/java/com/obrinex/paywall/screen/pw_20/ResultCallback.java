/*
 * Handles paywall 20's product-load result for kind 10 by putting PriceText.describe of the first
 * product into the binding's price view.
 */
package com.obrinex.paywall.screen.pw_20;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 20's product has loaded (kind 10): its price is shown.
 */
public final class ResultCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity20 activity;
    public final int kind;

    public ResultCallback(PaywallActivity20 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 10:
                // Guards the get(0) call: an empty list changes nothing, and extra products are
                // not shown.
                if (!products.isEmpty()) {
                    ((Paywall20Binding) activity.getBinding()).tvPrice.setText(PriceText.describe(activity, products.get(0)));
                }
                return Unit.INSTANCE;
            default:
                // An unexpected kind throws here at load time rather than when the callback is
                // created.
                throw new IllegalStateException("ResultCallback has no branch " + kind);
        }
    }
}
