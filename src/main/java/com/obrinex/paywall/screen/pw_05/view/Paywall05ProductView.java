/*
 * Renders one paywall 05 product row. The constructor inflates the item into this frame, and
 * setProductItem fills the payment note and price from a ProductModel. setSelectedProduct changes
 * the background and fades the no-payment-now block. The two setters touch different properties of
 * layoutNoPaymentNow, visibility and alpha, so they can be called in either order.
 */
package com.obrinex.paywall.screen.pw_05.view;

import kotlin.NoWhenBranchMatchedException;

import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.WeeklyPeriod;
import com.obrinex.paywall.core.YearlyPeriod;

import com.obrinex.paywall.screen.pw_05.Product05ItemBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.paywall.core.ProductPeriod;

import unnamed.ViewUtils;

public final class Paywall05ProductView extends FrameLayout {

    public final Product05ItemBinding binding;

    public Paywall05ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        int i = Product05ItemBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Product05ItemBinding inflate = (Product05ItemBinding) DataBindingUtil.inflate(from, 2131558678, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
    }

    public final void setProductItem(ProductModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        Product05ItemBinding binding = this.binding;
        String price = product.price;
        // A trial shows the no-payment-now block and puts the price into the note's format string.
        // Without a trial, the block is hidden and a fixed note without the price is used.
        if (product.hasTrial) {
            LinearLayout layoutNoPaymentNow = binding.layoutNoPaymentNow;
            Intrinsics.checkNotNullExpressionValue(layoutNoPaymentNow, "layoutNoPaymentNow");
            ViewUtils.show(layoutNoPaymentNow);
            binding.tvPaymentNote.setText(getContext().getString(2131886086, price));
        } else {
            LinearLayout layoutNoPaymentNow = binding.layoutNoPaymentNow;
            Intrinsics.checkNotNullExpressionValue(layoutNoPaymentNow, "layoutNoPaymentNow");
            ViewUtils.hide(layoutNoPaymentNow);
            binding.tvPaymentNote.setText(getContext().getString(2131886145));
        }
        TextView tvPrice = binding.tvPrice;
        // The price always gets "/" before the period suffix. A lifetime period adds an empty
        // suffix, so a price of 9.99 shows as "9.99/", while a weekly one shows "9.99/" followed
        // by the weekly string.
        StringBuilder builder = new StringBuilder().append(price).append("/");

        ProductPeriod trialInfo = product.period;
        String suffix;
        // Lifetime is matched by equality with its single instance and the others by type. A null
        // period or any other subtype reaches the throw, leaving the price text unchanged although
        // the payment note above has already been set.
        if (Intrinsics.areEqual(trialInfo, LifetimePeriod.INSTANCE)) {
            suffix = "";
        } else if (trialInfo instanceof MonthlyPeriod) {
            suffix = getContext().getString(2131886543);
            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
        } else if (trialInfo instanceof WeeklyPeriod) {
            suffix = getContext().getString(2131886852);
            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
        } else {
            if (!(trialInfo instanceof YearlyPeriod)) {
                throw new NoWhenBranchMatchedException();
            }
            suffix = getContext().getString(2131886861);
            Intrinsics.checkNotNullExpressionValue(suffix, "getString(...)");
        }
        tvPrice.setText(builder.append(suffix).toString());
    }

    public final void setSelectedProduct(boolean z) {
        Product05ItemBinding binding = this.binding;
        if (z) {
            // Alpha only dims the no-payment-now block and leaves the visibility chosen by
            // setProductItem alone, so a hidden block stays hidden.
            binding.layoutContainer.setBackgroundResource(2131231277);
            binding.layoutNoPaymentNow.setAlpha(1.0f);
        } else {
            binding.layoutContainer.setBackgroundResource(2131231278);
            binding.layoutNoPaymentNow.setAlpha(0.5f);
        }
    }
}
