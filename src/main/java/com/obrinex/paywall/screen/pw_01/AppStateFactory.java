/*
 * Product callback for paywall 01, run with kind 16. It fills the three cards from the loaded list
 * in order, labels the yearly card and selects the first. It runs after BaseActivity.setProducts,
 * so select can read activity.products.
 */
package com.obrinex.paywall.screen.pw_01;

import com.obrinex.paywall.R;
import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.YearlyPeriod;
import com.obrinex.paywall.screen.pw_01.view.Paywall01ProductView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 01's products have loaded (kind 16): each card shows its product (monthly, yearly,
 * lifetime), the yearly card carries the "best value" label, and the first card is selected.
 */
public final class AppStateFactory implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity01 activity;
    public final int kind;

    public AppStateFactory(PaywallActivity01 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 16: {
                ActivityPaywall01Binding binding = (ActivityPaywall01Binding) activity.getBinding();
                Paywall01ProductView[] cards = {binding.product0, binding.product1, binding.product2};
                // The loop stops at whichever runs out first: with two products only product0 and
                // product1 are filled, and product2 keeps its layout state.
                for (int i = 0; i < cards.length && i < products.size(); i++) {
                    ProductModel product = products.get(i);
                    cards[i].setProductItem(product);
                    // Cards that are not yearly get a null title.
                    cards[i].setTitleText(product.period instanceof YearlyPeriod ? activity.getString(R.string.pwlib_best_value) : null);
                }
                // With no products this does nothing, since select ignores an index past the end
                // of the list.
                Paywall01ClickAction.select(activity, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppStateFactory has no branch " + kind);
        }
    }
}
