/*
 * Fills paywall 05's two cards in list order when its products load. It then selects the first
 * card through ClickListener05.select, so the call to action has a product to buy. Any kind but 20
 * throws.
 */
package com.obrinex.paywall.screen.pw_05;

import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 05's products have loaded (kind 20): each card shows its product, in the order
 * asked for, and the first card is selected.
 */
public final class AppStateFactory implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity05 activity;
    public final int kind;

    public AppStateFactory(PaywallActivity05 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 20: {
                Activity05Binding binding = (Activity05Binding) activity.getBinding();
                // A card is filled only when its index exists in the list, so with one product,
                // product1 keeps its earlier content.
                if (products.size() > 0) {
                    binding.product0.setProductItem(products.get(0));
                }
                if (products.size() > 1) {
                    binding.product1.setProductItem(products.get(1));
                }
                // select checks activity.products rather than this list and returns unchanged when
                // index 0 is not below that list's size. The first card is therefore marked only
                // when the activity's own list has a product.
                ClickListener05.select(activity, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppStateFactory has no branch " + kind);
        }
    }
}
