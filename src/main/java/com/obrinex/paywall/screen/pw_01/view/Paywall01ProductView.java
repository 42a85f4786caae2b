package com.obrinex.paywall.screen.pw_01.view;

import A8.o_2;

import V0.c_2;
import V0.g_2;

import Va.k;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import billing.SubscriptionPeriod;

import catalog.ProductCatalog;

import ext.ViewExtensions;

import java.util.List;

import me.grantland.widget.AutofitTextView;

import paywallbinding.ViewPaywall01ProductBinding;

import product.MonthlyPeriod;
import product.NoPeriod;
import product.ProductModel;
import product.WeeklyPeriod;
import product.YearlyPeriod;

/**
 * One product card. Its owner fills it through setProductItem, setSelectedProduct and
 * setTitleText.
 */
public final class Paywall01ProductView extends FrameLayout {
    public final ViewPaywall01ProductBinding binding;

    public Paywall01ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        int staticValue = ViewPaywall01ProductBinding.staticValue;
        DataBinderMapperImpl mapper = c_2.a;
        ViewPaywall01ProductBinding inflated = (ViewPaywall01ProductBinding) g_2.e(inflater, 2131558677, this, true, null);
        this.binding = inflated;
    }

    /**
     * Only a none, monthly, weekly or yearly period can be shown; any other period type throws
     * o_2.
     */
    public final void setProductItem(ProductModel product) {
        ViewPaywall01ProductBinding binding = this.binding;
        TextView countView = binding.tvCount;
        List highlightedIds = ProductCatalog.highlightedIds;
        String productId = product.productId;
        String text;
        // Products in ProductCatalog.highlightedIds show "1" in the count field. All others show a
        // string resource.
        if (highlightedIds.contains(productId)) {
            text = "1";
        } else {
            text = this.getContext().getString(2131886431);
        }

        countView.setText(text);
        NoPeriod noPeriod = NoPeriod.INSTANCE;
        SubscriptionPeriod period = product.period;
        // NoPeriod is a single instance, and a product with it gets an empty period label.
        if (k.a(period, noPeriod)) {
            text = "";
        } else if (period instanceof MonthlyPeriod) {
            text = this.getContext().getString(2131886543);
        } else if (period instanceof WeeklyPeriod) {
            text = this.getContext().getString(2131886852);
        } else {
            if (!(period instanceof YearlyPeriod)) {
                throw new o_2();
            }

            text = this.getContext().getString(2131886861);
        }

        binding.tvPeriod.setText(text);
        binding.tvPrice.setText(product.price);
        // A trial takes precedence, so a highlighted product with a trial still gets the trial
        // description.
        if (product.hasTrial) {
            text = this.getContext().getString(2131886084);
        } else if (highlightedIds.contains(productId)) {
            text = this.getContext().getString(2131886145);
        } else {
            text = this.getContext().getString(2131886433);
        }

        binding.tvDescription.setText(text);
    }

    /**
     * Both branches set the same three properties, so calling this with false fully undoes a call
     * with true.
     */
    public final void setSelectedProduct(boolean selected) {
        ViewPaywall01ProductBinding binding = this.binding;
        int color;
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

    /**
     * A null title hides the sale label. A non-null title only sets the text and leaves visibility
     * as it is.
     */
    public final void setTitleText(String title) {
        ViewPaywall01ProductBinding binding = this.binding;
        if (title != null) {
            binding.tvContentSale.setText(title);
        } else {
            AutofitTextView titleView = binding.tvContentSale;
            ViewExtensions.gone(titleView);
        }
    }
}
