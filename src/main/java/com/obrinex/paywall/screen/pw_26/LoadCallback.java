/*
 * Fills paywall 26's three product cards from the loaded list in order, with index i going to card
 * i, then selects the first card through ProductClickListener.select. Cards past the list's size
 * keep their earlier content, and products after the third are not shown.
 */
package com.obrinex.paywall.screen.pw_26;

import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 26's products have loaded (kind 7): each card shows its product (weekly, monthly with
 * the free trial, yearly) and the first card is selected.
 */
public final class LoadCallback implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity26 activity;
    public final int kind;

    public LoadCallback(PaywallActivity26 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 7: {
                Paywall26Binding binding = (Paywall26Binding) activity.getBinding();
                // Each bound is checked separately; for example, a list of two fills product0 and
                // product1 and leaves product2 as laid out.
                if (products.size() > 0) {
                    binding.product0.setProductItem(products.get(0));
                }
                if (products.size() > 1) {
                    binding.product1.setProductItem(products.get(1));
                }
                if (products.size() > 2) {
                    binding.product2.setProductItem(products.get(2));
                }
                // Runs after the cards are filled, so the selection marks a card that already
                // shows its product.
                ProductClickListener.select(activity, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LoadCallback has no branch " + kind);
        }
    }
}
