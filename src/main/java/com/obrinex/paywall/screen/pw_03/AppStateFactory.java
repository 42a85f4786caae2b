/*
 * Fills paywall 03's price area once its products load. The sale and regular products are looked
 * up by id through the activity's findProduct, and the list passed in is never read. The sale
 * product becomes selectedProduct, so ClickAction later buys it. Both prices are written as
 * per-period text, and any kind but 18 throws.
 */
package com.obrinex.paywall.screen.pw_03;

import android.graphics.Paint;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 03's products have loaded (kind 18): the sale product (qrcode_yearly_sale50) is selected and its
 * price shown, with the regular price (the trial product) struck through beside it.
 */
public final class AppStateFactory implements Function1<List<ProductModel>, Unit> {
    public final PaywallActivity03 activity;
    public final int kind;

    public AppStateFactory(PaywallActivity03 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<ProductModel> products) {
        switch (kind) {
            case 18: {
                ActivityPaywall03Binding binding = (ActivityPaywall03Binding) activity.getBinding();
                // Either lookup may return null, and the two blocks below run independently. With
                // the regular product missing, the sale price is still shown and the old price is
                // left untouched.
                ProductModel sale = activity.findProduct("qrcode_yearly_sale50");
                ProductModel regular = activity.findProduct("qrcode_trial_19.06.2024");
                if (sale != null) {
                    // Setting selectedProduct here is what makes purchaseSelected buy the sale
                    // product; if that product is missing, selectedProduct keeps whatever value it
                    // had.
                    activity.selectedProduct = sale;
                    binding.tvPrice.setText(PriceText.perPeriod(activity, sale));
                }
                if (regular != null) {
                    binding.tvOldPrice.setText(PriceText.perPeriod(activity, regular));
                    // OR-ing keeps the view's existing paint flags and adds only the
                    // strike-through bit, so running this again leaves the flags unchanged.
                    binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppStateFactory has no branch " + kind);
        }
    }
}
