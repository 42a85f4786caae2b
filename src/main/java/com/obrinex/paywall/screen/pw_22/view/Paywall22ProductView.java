/*
 * A product card for the paywall screens that inflates its own data-binding layout into itself. It
 * fills the title, price, per-week price and description text from a ProductModel, and switches
 * its look between selected and unselected. Both setters write only through the binding created in
 * the constructor, so the constructor must finish before either is called. They touch different
 * views and can run in any order, but neither remembers earlier calls, so each change of product
 * or selection needs a fresh call.
 */
package com.obrinex.paywall.screen.pw_22.view;

import unnamed.StringUtils;

import kotlin.NoWhenBranchMatchedException;

import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.YearlyPeriod;
import com.obrinex.paywall.core.WeeklyPeriod;

import com.obrinex.paywall.screen.pw_22.Paywall22ProductBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.paywall.R;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import unnamed.ViewUtils;

public final class Paywall22ProductView extends ConstraintLayout {
    /**
     * Created once in the constructor and never replaced; it holds the inflated child views that
     * both setters write to.
     */
    public final Paywall22ProductBinding binding;

    public Paywall22ProductView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        // Read only to trigger class initialization of the binding and the mapper holder.
        int bindingInit = Paywall22ProductBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Inflating with attachToRoot true makes the layout's views children of this
        // ConstraintLayout, and the returned binding refers to those children.
        Paywall22ProductBinding inflate = (Paywall22ProductBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.paywall22_product, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
    }

    /**
     * Fills the card from the product's state. Lifetime and monthly products leave the views as they are;
     * a period other than weekly or yearly throws NoWhenBranchMatchedException.
     */
    public final void setProductItem(ProductModel product) {
        Paywall22ProductBinding paywall22ProductBinding;
        Paywall22ProductBinding paywall22ProductBinding2;
        Intrinsics.checkNotNullParameter(product, "product");
        if (!product.period.equals(LifetimePeriod.INSTANCE)) {
            if (!(product.period instanceof MonthlyPeriod)) {
                boolean isTrial = product.period instanceof WeeklyPeriod;
                String price = product.price;
                if (isTrial) {
                    // A weekly product with a trial shows the trial title and passes the
                    // "price/suffix" text into a format string; without a trial the same
                    // "price/suffix" text is shown bare.
                    if (product.hasTrial) {
                        paywall22ProductBinding2 = this.binding;
                        paywall22ProductBinding2.tvTitle.setText(getContext().getString(R.string.free_trial));
                        paywall22ProductBinding2.tvPrice.setText(getContext().getString(R.string.daily_dollar_per_month, StringUtils.concat(price, "/", getContext().getString(R.string.all_in_pack_wk))));
                    } else {
                        paywall22ProductBinding2 = this.binding;
                        paywall22ProductBinding2.tvTitle.setText(getContext().getString(R.string.weekly));
                        // Java string concatenation turns a null price into the text "null" here,
                        // while the yearly per-week line below swaps null for an empty string
                        // before formatting.
                        paywall22ProductBinding2.tvPrice.setText(price + "/" + getContext().getString(R.string.all_in_pack_wk));
                    }
                    // Weekly cards hide the per-week line and the yearly branch shows it, so
                    // switching one card between the two periods flips its visibility both ways.
                    AppCompatTextView tvPricePerWeek = paywall22ProductBinding2.tvPricePerWeek;
                    Intrinsics.checkNotNullExpressionValue(tvPricePerWeek, "tvPricePerWeek");
                    ViewUtils.hide(tvPricePerWeek);
                    paywall22ProductBinding2.tvDescription.setText(getContext().getString(R.string.cancel_anytime));
                    return;
                }
                if (!(product.period instanceof YearlyPeriod)) {
                    throw new NoWhenBranchMatchedException();
                }
                paywall22ProductBinding = this.binding;
                paywall22ProductBinding.tvTitle.setText(getContext().getString(R.string.yearly_payment));
                paywall22ProductBinding.tvPrice.setText(price + "/" + getContext().getString(R.string.all_in_pack_yr));
                // A null price reaches the formatter as an empty string; the result gets the weekly
                // suffix for the per-week line.
                String str = BasePaywallActivity2.formatDiscountPrice(52, price == null ? "" : price) + "/" + getContext().getString(R.string.all_in_pack_wk);
                AppCompatTextView appCompatTextView = paywall22ProductBinding.tvPricePerWeek;
                appCompatTextView.setText(str);
                ViewUtils.show(appCompatTextView);
                paywall22ProductBinding.tvDescription.setText(getContext().getString(R.string.pay_once_a_year));
                return;
            }
        }
    }

    /**
     * Recolours both the inner content background and the card border. The call keeps no state, so
     * every card that loses selection needs its own call with false.
     */
    public final void setSelectedProduct(boolean selected) {
        Paywall22ProductBinding paywall22ProductBinding = this.binding;
        if (selected) {
            paywall22ProductBinding.layoutContent.setBackgroundResource(R.drawable.shape_rectangle_radius12_white);
            paywall22ProductBinding.cardBorder.setCardBackgroundColor(Color.parseColor("#3FC600"));
        } else {
            paywall22ProductBinding.layoutContent.setBackgroundResource(R.drawable.shape_rectangle_radius12_color_ic);
            paywall22ProductBinding.cardBorder.setCardBackgroundColor(Color.parseColor("#747474"));
        }
    }
}
