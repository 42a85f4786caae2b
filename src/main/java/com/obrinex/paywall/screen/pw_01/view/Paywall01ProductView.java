/*
 * A product card view that inflates its own layout through data binding and keeps the binding for
 * its setters. setProductItem fills the count, period, price and description texts from a
 * ProductModel. ProductCatalog.highlightedIds decides both the count and the fallback description.
 * setSelectedProduct swaps the card colours, and setTitleText sets or hides the sale label.
 */
package com.obrinex.paywall.screen.pw_01.view;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.obrinex.paywall.core.ProductPeriod;
import com.obrinex.paywall.screen.pw_01.ProductCatalog;
import com.obrinex.paywall.screen.pw_01.ViewPaywall01ProductBinding;

import unnamed.ViewUtils;

import java.util.List;

import me.grantland.widget.AutofitTextView;

import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.WeeklyPeriod;
import com.obrinex.paywall.core.YearlyPeriod;

public final class Paywall01ProductView extends FrameLayout {
    public final ViewPaywall01ProductBinding binding;

    public Paywall01ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        int staticValue = ViewPaywall01ProductBinding.staticValue;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout and
        // the setters change what this view shows.
        ViewPaywall01ProductBinding inflated = (ViewPaywall01ProductBinding) DataBindingUtil.inflate(inflater, 2131558677, this, true);
        this.binding = inflated;
    }

    /**
     * Only a none, monthly, weekly or yearly period can be shown; any other period type throws
     * NoWhenBranchMatchedException.
     */
    public final void setProductItem(ProductModel product) {
        ViewPaywall01ProductBinding binding = this.binding;
        TextView countView = binding.tvCount;
        List highlightedIds = ProductCatalog.highlightedIds;
        String productId = product.productId;
        String text;
        // A highlighted id shows the literal "1"; any other id shows a string resource.
        if (highlightedIds.contains(productId)) {
            text = "1";
        } else {
            text = this.getContext().getString(2131886431);
        }

        countView.setText(text);
        LifetimePeriod noPeriod = LifetimePeriod.INSTANCE;
        ProductPeriod period = product.period;
        // Equality with the singleton is checked before the instanceof tests, so this case gets an
        // empty period label.
        if (Intrinsics.areEqual(period, noPeriod)) {
            text = "";
        } else if (period instanceof MonthlyPeriod) {
            text = this.getContext().getString(2131886543);
        } else if (period instanceof WeeklyPeriod) {
            text = this.getContext().getString(2131886852);
        } else {
            if (!(period instanceof YearlyPeriod)) {
                throw new NoWhenBranchMatchedException();
            }

            text = this.getContext().getString(2131886861);
        }

        binding.tvPeriod.setText(text);
        binding.tvPrice.setText(product.price);
        // A trial wins over highlighting: a highlighted product with hasTrial set gets the trial
        // text, not the highlighted text.
        if (product.hasTrial) {
            text = this.getContext().getString(2131886084);
        } else if (highlightedIds.contains(productId)) {
            text = this.getContext().getString(2131886145);
        } else {
            text = this.getContext().getString(2131886433);
        }

        binding.tvDescription.setText(text);
    }

    public final void setSelectedProduct(boolean selected) {
        ViewPaywall01ProductBinding binding = this.binding;
        int color;
        // Selected gives both cards #206FE6 with white label text; unselected gives a white sale
        // card with black text and a #F5F5F5 product card.
        if (selected) {
            binding.cardContentSale.setCardBackgroundColor(Color.parseColor("#206FE6"));
            color = Color.parseColor("#FFFFFF");
            binding.tvContentSale.setTextColor(color);
            binding.cardProduct.setCardBackgroundColor(Color.parseColor("#206FE6"));
        } else {
            binding.cardContentSale.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            color = Color.parseColor("#000000");
            binding.tvContentSale.setTextColor(color);
            color = Color.parseColor("#F5F5F5");
            binding.cardProduct.setCardBackgroundColor(color);
        }
    }

    public final void setTitleText(String title) {
        ViewPaywall01ProductBinding binding = this.binding;
        // The non-null branch only sets text and never undoes the hiding, so a label hidden by a
        // null title stays hidden after later calls.
        if (title != null) {
            binding.tvContentSale.setText(title);
        } else {
            AutofitTextView titleView = binding.tvContentSale;
            ViewUtils.hide(titleView);
        }
    }
}
