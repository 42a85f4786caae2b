package com.obrinex.paywall.screen.pw_07.view;

import errors.IllegalProductException;

import strings.StringUtils;

import core.PriceFormatter;
import core.ProductType;

import views.ViewHelper;

import products.FreeTrialType;
import products.MonthlyProductType;
import products.Product;
import products.WeeklyProductType;
import products.YearlyProductType;

import bindings.Paywall07ProductBinding;

import S0.h_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.paywall.R;

/**
 * One product card. Its highlight, selected background, free-trial badge and price texts are set
 * only through the setters below.
 */
public final class Paywall07ProductView extends FrameLayout {

    public final Paywall07ProductBinding binding;

    public Paywall07ProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // binding is final and assigned only here, so the setters can use it without a null check.
        binding = (Paywall07ProductBinding) h_2.e(
                layoutInflater,
                R.layout.view_paywall_07_product,
                this,
                true,
                null
        );
    }

    public void setHighlight(boolean hightlight) {
        if (hightlight) {
            ViewHelper.show(binding.cvHighlight);
        } else {
            ViewHelper.hide(binding.cvHighlight);
        }
    }

    /**
     * Unselected cards keep the free-trial badge at half opacity, and selecting a card restores
     * full opacity.
     */
    public void setSelectedProduct(boolean isSelected) {
        if (isSelected) {
            binding.flBackground.setBackgroundResource(R.drawable.bg_product_selected_07);
            binding.cvFreeTrial.setAlpha(1f);
        } else {
            binding.flBackground.setBackgroundResource(R.drawable.bg_product_unselected_07);
            binding.cvFreeTrial.setAlpha(0.5f);
        }
    }

    /**
     * productItem must be non-null. Its type must be free-trial, monthly, weekly or yearly, or
     * IllegalProductException is thrown.
     */
    public void setProductItem(Product productItem) {
        ProductType type = productItem.type;
        // Free-trial and monthly products leave the texts unchanged.
        if (!type.equals(FreeTrialType.INSTANCE) && !(type instanceof MonthlyProductType)) {
            String price = productItem.price;
            if (type instanceof WeeklyProductType) {
                binding.tvTitle.setText(getContext().getString(R.string.paywall_render_weekly_title));
                ViewHelper.setGone(binding.tvPrice);
                // tvPrice is made gone just above, so this text is set but not shown for weekly
                // products.
                binding.tvPrice.setText(
                        price + "/" + getContext().getString(R.string.year_short)
                );
                String priceText = StringUtils.join(
                        PriceFormatter.format(52, price == null ? "" : price),
                        "/",
                        getContext().getString(R.string.week_short)
                );
                binding.tvPricePerWeek.setText(priceText);
            } else if (type instanceof YearlyProductType) {
                String pricePerWeekValue = StringUtils.join(
                        price,
                        "/",
                        getContext().getString(R.string.week_short)
                );
                binding.tvPricePerWeek.setText(pricePerWeekValue);
                String yearlyProduct = getContext().getString(R.string.yearly_product_replace);
                binding.tvTitle.setText(yearlyProduct);
                // The yearly branch shows tvPrice again, which undoes the weekly hide when the
                // card is reused for another product.
                ViewHelper.show(binding.tvPrice);
            } else {
                throw new IllegalProductException();
            }
        }
        // This runs for every product type, including free-trial and monthly products that skip
        // the text branch.
        binding.cvFreeTrial.setVisibility(productItem.hasFreeTrial ? VISIBLE : GONE);
    }
}
