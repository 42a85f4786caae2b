/*
 * Renders one subscription option as a radio-style row inside a FrameLayout. The constructor
 * inflates the product layout into this view, and setSelectedProduct swaps the radio image.
 * setProductItem fills the title, price, period and per-week texts from a ProductModel. Weekly
 * rows hide the per-week line and yearly rows show it, so one view can be refilled with either
 * period. Unlike the paywall 07 card, this view has no trial badge or highlight.
 */
package com.obrinex.paywall.screen.pw_08.view;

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

import com.obrinex.paywall.screen.pw_08.Paywall08ProductBinding;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.paywall.R;

import java.util.Locale;

public final class Paywall08ProductView extends FrameLayout {

    public final Paywall08ProductBinding binding;

    public Paywall08ProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this as parent makes the inflated layout the FrameLayout's own content, so
        // binding fields point at views inside this view.
        binding = (Paywall08ProductBinding) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.view_paywall_08_product,
                this,
                true
        );
    }

    public void setSelectedProduct(boolean isSelected) {
        if (isSelected) {
            binding.ivSelected.setImageResource(R.drawable.selected_radio);
        } else {
            binding.ivSelected.setImageResource(R.drawable.unselected_radio);
        }
    }

    public void setProductItem(ProductModel productItem) {
        ProductPeriod type = productItem.period;
        // Free-trial and monthly products leave the texts unchanged.
        if (!type.equals(LifetimePeriod.INSTANCE) && !(type instanceof MonthlyPeriod)) {
            String price = productItem.price;
            if (type instanceof WeeklyPeriod) {
                // A weekly product with a trial gets the trial title, and its price goes into a
                // format string as its argument; without a trial the title is plain weekly and the
                // raw price is shown.
                if (productItem.hasTrial) {
                    binding.tvTitle.setText(getContext().getString(R.string.paywall_render_weekly_title_trial));
                    String priceWithTrial = getContext().getString(R.string.paywall_08_after_trial_price, price);
                    binding.tvPrice.setText(priceWithTrial);
                } else {
                    binding.tvTitle.setText(getContext().getString(R.string.weekly_title));
                    binding.tvPrice.setText(price);
                }

                // The weekly row hides the per-week line, and tvPeriod gets the per-format string
                // filled with the short week label.
                ViewUtils.hide(binding.tvPricePerWeek);
                // Lowercasing with Locale.ROOT keeps the label the same on every device, whatever
                // the locale's case rules (such as Turkish dotted and dotless i).
                String priceText = getContext().getString(R.string.per_lower_case, getContext().getString(R.string.week_short).toLowerCase(Locale.ROOT));
                binding.tvPeriod.setText(priceText);
            } else if (type instanceof YearlyPeriod) {
                binding.tvTitle.setText(getContext().getString(R.string.yearly_title));
                binding.tvPrice.setText(price);
                String priceText = getContext().getString(R.string.per_lower_case, getContext().getString(R.string.year_short).toLowerCase(Locale.ROOT));
                binding.tvPeriod.setText(priceText);
                // The yearly branch shows tvPricePerWeek again, undoing the hide from a weekly
                // fill.
                ViewUtils.show(binding.tvPricePerWeek);
                // A null price becomes an empty string before it goes to formatDiscountPrice, here
                // with 52 as the other argument.
                String rawPrice = price == null ? "" : price;
                // The styled string has two arguments: the formatDiscountPrice result with a
                // trailing space, and a per-week phrase whose week label has a leading space and
                // is lowercased.
                String priceText2 = getContext().getString(
                        R.string.per_lower_case_style,
                        StringUtils.concat(BasePaywallActivity2.formatDiscountPrice(52, rawPrice), " "),
                        getContext().getString(
                                R.string.per_lower_case,
                                " ".concat(getContext().getString(R.string.week_short).toLowerCase(Locale.ROOT))
                        )
                );
                binding.tvPricePerWeek.setText(priceText2);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
