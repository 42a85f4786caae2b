/*
 * Function1 run once paywall 12's products are loaded. For its one handled kind it ignores the
 * passed list, looks up the sale and regular products by id on the activity, makes the sale the
 * product purchaseSelected buys, and writes both prices; any other kind throws.
 */
package com.obrinex.paywall.screen.pw_12;

import android.graphics.Paint;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 12's products have loaded (kind 27): the sale product (sale50_secondopen_18.06.25) is selected and its
 * price shown, with the regular price (the trial product) struck through beside it.
 */
public final class AppStateFactory implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity12 activity;
    public final int kind;

    public AppStateFactory(PaywallActivity12 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 27: {
                Paywall12Binding binding = (Paywall12Binding) activity.getBinding();
                ProductModel sale = activity.findProduct("sale50_secondopen_18.06.25");
                ProductModel regular = activity.findProduct("qrcode_trial_19.06.2024");
                // If the sale lookup returns null, selectedProduct keeps whatever it held before
                // and the price text is left untouched.
                if (sale != null) {
                    activity.selectedProduct = sale;
                    binding.tvPrice.setText(PriceText.perPeriod(activity, sale));
                }
                if (regular != null) {
                    binding.tvOldPrice.setText(PriceText.perPeriod(activity, regular));
                    // OR-ing the flag keeps the view's other paint flags and adds the
                    // strike-through, so running this twice changes nothing.
                    binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppStateFactory has no branch " + kind);
        }
    }
}
