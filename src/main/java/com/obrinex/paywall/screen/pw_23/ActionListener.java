/*
 * Serves two paywall 23 events with one class, as a no-argument callback and as a product-list
 * callback. Both paths end in ClickListener.select, which keeps the cards, the toggle and
 * selectedProduct in step. Kind 0 is valid only through invoke() and kind 1 only through
 * invoke(List); calling the other overload throws.
 */
package com.obrinex.paywall.screen.pw_23;

import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 23's toggle and products; kind picks the branch. 0: the free-trial toggle (banner) was
 * tapped: the weekly trial is selected while it is on, the yearly plan when off. 1: the products
 * have loaded: the cards show them and the weekly trial is selected.
 */
public final class ActionListener implements Function0<Object>, Function1<List<ProductModel>, Object> {
    public final PaywallActivity23 activity;
    public final int kind;

    public ActionListener(PaywallActivity23 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The toggle is read after it has changed: checked picks index 0, the weekly
                // trial, and unchecked picks index 1. select then sets the toggle to that same
                // value.
                ClickListener.select(activity, ((Paywall23Binding) activity.getBinding()).banner.checked ? 0 : 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionListener has no branch " + kind);
        }
    }

    @Override
    public Object invoke(List<ProductModel> products) {
        switch (kind) {
            case 1: {
                Paywall23Binding binding = (Paywall23Binding) activity.getBinding();
                // A list shorter than two leaves the missing card untouched, and products after
                // the second are not shown.
                if (products.size() > 0) {
                    binding.product0.setProductItem(products.get(0));
                }
                if (products.size() > 1) {
                    binding.product1.setProductItem(products.get(1));
                }
                // Cards are filled from the list passed in, but select reads activity.products; if
                // that list is empty at this point, select returns without change.
                ClickListener.select(activity, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionListener has no branch " + kind);
        }
    }
}
