/*
 * Shows one selectable product card on a paywall screen. The constructor inflates a bound layout
 * into this frame. setProductItem fills the sale label, period text, badge and price from a
 * ProductModel, then hides the loading overlay. setSelectedProduct swaps the card and sale-label
 * colours. Both setters work through the one binding created in the constructor, and they can be
 * called in any order relative to each other.
 */
package com.obrinex.paywall.screen.pw_26.view;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obrinex.paywall.core.ProductPeriod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import me.grantland.widget.AutofitTextView;

import com.obrinex.paywall.screen.pw_26.ProductBinding;

import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.WeeklyPeriod;
import com.obrinex.paywall.core.YearlyPeriod;

import unnamed.ViewUtils;

public final class Paywall26ProductView extends FrameLayout {

    /**
     * Holds the inflated layout's views. It is assigned once in the constructor, and both setters
     * reach every view through it.
     */
    public final ProductBinding binding;

    public Paywall26ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout,
        // so no separate addView call is needed.
        ProductBinding inflate = (ProductBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558685, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * Fills the card from one product. A lifetime product keeps whatever sale label, period
     * text and badge were set before; only the price changes and the loading overlay is hidden.
     */
    public final void setProductItem(ProductModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductPeriod obj = product.period;
        // Lifetime is matched by equality with the singleton rather than by instanceof. It skips
        // every branch and goes straight to the price update.
        if (!Intrinsics.areEqual(obj, LifetimePeriod.INSTANCE)) {
            if (obj instanceof MonthlyPeriod) {
                this.binding.tvContentSale.setText("\u4eba\u6c17\u30d7\u30e9\u30f3");
                AutofitTextView autofitTextView = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView, "tvContentSale");
                ViewUtils.show(autofitTextView);
                this.binding.tvPeriod.setText("\u6bce\u6708");
                // Monthly and yearly use the same badge resource, while weekly uses a different
                // one.
                this.binding.ivBadge.setBackgroundResource(2131231375);
            } else if (obj instanceof WeeklyPeriod) {
                // Weekly hides the sale label but does not clear its text, so text set by an
                // earlier monthly or yearly call stays in the hidden view.
                AutofitTextView autofitTextView2 = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView2, "tvContentSale");
                ViewUtils.hide(autofitTextView2);
                this.binding.tvPeriod.setText("\u6bce\u9031");
                this.binding.ivBadge.setBackgroundResource(2131231372);
            } else if (obj instanceof YearlyPeriod) {
                this.binding.tvContentSale.setText("\u4e00\u756a\u304a\u5f97\u306a\u30d7\u30e9\u30f3");
                AutofitTextView autofitTextView3 = this.binding.tvContentSale;
                Intrinsics.checkNotNullExpressionValue(autofitTextView3, "tvContentSale");
                ViewUtils.show(autofitTextView3);
                this.binding.tvPeriod.setText("\u6bce\u5e74");
                this.binding.ivBadge.setBackgroundResource(2131231375);
            } else {
                // Any other period type throws here before the price is set, which leaves the
                // loading overlay visible.
                throw new NoWhenBranchMatchedException();
            }
        }
        // The price string is shown exactly as the model holds it, with no formatting in this
        // class.
        this.binding.tvPrice.setText(product.price);
        FrameLayout frameLayout = this.binding.loading;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
        ViewUtils.hide(frameLayout);
    }

    /**
     * Selected gives a #624EFF card with #C8CBE5 sale text, and unselected uses the same two
     * colours the other way round. Only the card background and the sale-label colour change.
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
