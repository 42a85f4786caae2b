package com.obrinex.paywall.screen.pw_26.view;

import V0.g_2;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import common.ProductPeriod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import me.grantland.widget.AutofitTextView;

import paywallbindings.ProductBinding;

import products.Monthly;
import products.NoPeriod;
import products.ProductModel;
import products.Weekly;
import products.Yearly;

import views.ViewUtils;

public final class Paywall26ProductView extends FrameLayout {

    public final ProductBinding binding;

    public Paywall26ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The inflated layout is attached to this FrameLayout, so the card's content lives inside
        // this view and is reached through the binding.
        ProductBinding inflate = (ProductBinding) g_2.e(LayoutInflater.from(context), 2131558685, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * Fills the card from one product. A product with NoPeriod keeps whatever sale label, period
     * text and badge were set before; only the price changes and the loading overlay is hidden.
     */
    public final void setProductItem(ProductModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductPeriod obj = product.period;
        if (!Intrinsics.areEqual(obj, NoPeriod.INSTANCE)) {
            // Monthly and Yearly use the same badge and show the sale label; Weekly hides it and
            // uses its own badge.
            if (obj instanceof Monthly) {
                this.binding.tvContentSale.setText("\u4eba\u6c17\u30d7\u30e9\u30f3");
                AutofitTextView autofitTextView = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView, "tvContentSale");
                ViewUtils.show(autofitTextView);
                this.binding.tvPeriod.setText("\u6bce\u6708");
                this.binding.ivBadge.setBackgroundResource(2131231375);
            } else if (obj instanceof Weekly) {
                AutofitTextView autofitTextView2 = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView2, "tvContentSale");
                ViewUtils.hide(autofitTextView2);
                this.binding.tvPeriod.setText("\u6bce\u9031");
                this.binding.ivBadge.setBackgroundResource(2131231372);
            } else if (obj instanceof Yearly) {
                this.binding.tvContentSale.setText("\u4e00\u756a\u304a\u5f97\u306a\u30d7\u30e9\u30f3");
                AutofitTextView autofitTextView3 = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView3, "tvContentSale");
                ViewUtils.show(autofitTextView3);
                this.binding.tvPeriod.setText("\u6bce\u5e74");
                this.binding.ivBadge.setBackgroundResource(2131231375);
            } else {
                // Any other ProductPeriod type throws here before the price is set, so the loading
                // overlay stays visible.
                throw new NoWhenBranchMatchedException();
            }
        }
        this.binding.tvPrice.setText(product.label);
        FrameLayout frameLayout = this.binding.loading;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
        // The overlay is hidden last, so it only goes away once the price text is in place.
        ViewUtils.hide(frameLayout);
    }

    /**
     * The two colours swap between the card background and the sale text, so the label never
     * matches the card it sits on.
     */
    public final void setSelectedProduct(boolean z) {
        if (z) {
            this.binding.cardView.setCardBackgroundColor(Color.parseColor("#624EFF"));
            this.binding.tvContentSale.setTextColor(Color.parseColor("#C8CBE5"));
        } else {
            this.binding.cardView.setCardBackgroundColor(Color.parseColor("#C8CBE5"));
            this.binding.tvContentSale.setTextColor(Color.parseColor("#624EFF"));
        }
    }
}
