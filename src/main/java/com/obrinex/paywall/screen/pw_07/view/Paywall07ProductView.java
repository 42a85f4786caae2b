/*
 * Renders one subscription option inside a FrameLayout. The constructor inflates the product
 * layout into this view, and setProductItem then fills the title and price texts from a
 * ProductModel's period and price. setSelectedProduct and setHighlight restyle the card
 * afterwards. Apart from cvFreeTrial, where one setter changes alpha and another visibility, each
 * setter touches its own bound views, so they can be called in any order.
 */
package com.obrinex.paywall.screen.pw_07.view;

import kotlin.NoWhenBranchMatchedException;

import unnamed.StringUtils;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.obrinex.paywall.core.ProductPeriod;

import unnamed.ViewUtils;

import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.WeeklyPeriod;
import com.obrinex.paywall.core.YearlyPeriod;

import com.obrinex.paywall.screen.pw_07.Paywall07ProductBinding;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.paywall.R;

public final class Paywall07ProductView extends FrameLayout {

    public final Paywall07ProductBinding binding;

    public Paywall07ProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // A defStyleAttr of 0 means no default style attribute is applied beyond what attrs
        // carries.
        super(context, attrs, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing this as parent with attach set to true puts the inflated layout directly under
        // this FrameLayout, so the binding's views become this view's children.
        binding = (Paywall07ProductBinding) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_paywall_07_product,
                this,
                true
        );
    }

    public void setHighlight(boolean hightlight) {
        if (hightlight) {
            ViewUtils.show(binding.cvHighlight);
        } else {
            ViewUtils.hide(binding.cvHighlight);
        }
    }

    public void setSelectedProduct(boolean isSelected) {
        if (isSelected) {
            binding.flBackground.setBackgroundResource(R.drawable.bg_product_selected_07);
            // The trial badge stays at full opacity only on the selected card; an unselected card
            // dims it to half.
            binding.cvFreeTrial.setAlpha(1f);
        } else {
            binding.flBackground.setBackgroundResource(R.drawable.bg_product_unselected_07);
            binding.cvFreeTrial.setAlpha(0.5f);
        }
    }

    public void setProductItem(ProductModel productItem) {
        ProductPeriod type = productItem.period;
        // Free-trial and monthly products leave the texts unchanged.
        if (!type.equals(LifetimePeriod.INSTANCE) && !(type instanceof MonthlyPeriod)) {
            String price = productItem.price;
            if (type instanceof WeeklyPeriod) {
                binding.tvTitle.setText(getContext().getString(R.string.paywall_render_weekly_title));
                // tvPrice is hidden here yet still gets the price with "/" and the short year
                // label; the yearly branch shows it again without setting its text.
                ViewUtils.hide(binding.tvPrice);
                binding.tvPrice.setText(
                        price + "/" + getContext().getString(R.string.year_short)
                );
                // formatDiscountPrice receives 52 and the price, with null replaced by an empty
                // string; its result, then "/" and the short week label, fills tvPricePerWeek.
                String priceText = StringUtils.concat(
                        BasePaywallActivity2.formatDiscountPrice(52, price == null ? "" : price),
                        "/",
                        getContext().getString(R.string.week_short)
                );
                binding.tvPricePerWeek.setText(priceText);
            } else if (type instanceof YearlyPeriod) {
                // For yearly, tvPricePerWeek shows the raw price followed by "/" and the short
                // week label, with no 52 factor applied.
                String pricePerWeekValue = StringUtils.concat(
                        price,
                        "/",
                        getContext().getString(R.string.week_short)
                );
                binding.tvPricePerWeek.setText(pricePerWeekValue);
                String yearlyProduct = getContext().getString(R.string.yearly_product_replace);
                binding.tvTitle.setText(yearlyProduct);
                ViewUtils.show(binding.tvPrice);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Runs for every period that gets past the branches, including lifetime and monthly, so
        // the trial badge always tracks hasTrial unless an exception was thrown.
        binding.cvFreeTrial.setVisibility(productItem.hasTrial ? VISIBLE : GONE);
    }
}
