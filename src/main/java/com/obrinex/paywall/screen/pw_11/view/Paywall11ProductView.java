/*
 * A product card that inflates its own data-binding layout into itself and is filled and styled
 * through two setters. setProductItem writes the title, price and badge text chosen by the
 * product's billing period. setSelectedProduct switches the background, badge tint, text colours
 * and check icon between a selected and an unselected look. Both setters work only through the
 * binding field, which the constructor sets once.
 */
package com.obrinex.paywall.screen.pw_11.view;

import unnamed.StringUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import com.obrinex.paywall.core.ProductModel;
import com.obrinex.paywall.core.LifetimePeriod;
import com.obrinex.paywall.core.MonthlyPeriod;
import com.obrinex.paywall.core.WeeklyPeriod;
import com.obrinex.paywall.core.YearlyPeriod;

import com.obrinex.paywall.screen.pw_11.Paywall11ProductBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import java.util.Iterator;
import java.util.Locale;

import unnamed.ViewUtils;

public final class Paywall11ProductView extends FrameLayout {
    public final Paywall11ProductBinding binding;

    public Paywall11ProductView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        // Static reads that make sure the binding and mapper classes are initialised before inflating
        int i = Paywall11ProductBinding.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Passing this as the parent with attachToParent true places the inflated layout inside
        // this FrameLayout, so no further addView is needed.
        Paywall11ProductBinding paywall11ProductBinding = (Paywall11ProductBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131558680, this, true);
        Intrinsics.checkNotNullExpressionValue(paywall11ProductBinding, "inflate(...)");
        this.binding = paywall11ProductBinding;
    }

    public final void setProductItem(ProductModel productModel) {
        Intrinsics.checkNotNullParameter(productModel, "product");
        // Lifetime is matched by equality with its single INSTANCE, while the periods below are
        // matched by type.
        boolean zAreEqual = Intrinsics.areEqual(productModel.period, LifetimePeriod.INSTANCE);
        String str = productModel.price;
        Paywall11ProductBinding paywall11ProductBinding = this.binding;
        if (zAreEqual) {
            TextView textView = paywall11ProductBinding.tvSavePercent;
            Intrinsics.checkNotNullExpressionValue(textView, "tvSavePercent");
            ViewUtils.hide(textView);
            paywall11ProductBinding.tvTitle.setText(getContext().getString(2131886431));
            // The price is joined to a localised suffix, so a price of "$4.99" shows as "$4.99 • "
            // followed by that string.
            paywall11ProductBinding.tvPrice.setText(StringUtils.concat(str, " • ", getContext().getString(2131886662)));
            return;
        }
        // A monthly period skips every branch and leaves the card untouched, and a yearly one
        // returns untouched. A weekly one fills the card. Any other period type throws
        // NoWhenBranchMatchedException, so a new period type needs its own branch here.
        if (!(productModel.period instanceof MonthlyPeriod)) {
            if (!(productModel.period instanceof WeeklyPeriod)) {
                if (!(productModel.period instanceof YearlyPeriod)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            TextView textView2 = paywall11ProductBinding.tvSavePercent;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvSavePercent");
            ViewUtils.show(textView2);
            paywall11ProductBinding.tvTitle.setText(getContext().getString(2131886854));
            boolean z = productModel.highlighted;
            TextView textView3 = paywall11ProductBinding.tvSavePercent;
            TextView textView4 = paywall11ProductBinding.tvPrice;
            // Without the highlight flag only the last write to tvPrice stays, so the card ends up
            // showing the raw price string.
            if (!z) {
                textView4.setText(getContext().getString(2131886854));
                textView3.setText(getContext().getString(2131886547));
                textView4.setText(str);
                return;
            }
            String string = getContext().getString(2131886084);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Locale.ROOT makes the upper-casing independent of the device language, so letters
            // such as i keep their plain form under rules like Turkish.
            Locale locale = Locale.ROOT;
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            textView4.setText(upperCase + "\n" + getContext().getString(2131886854));
            textView3.setText(getContext().getString(2131886822));
            // This write replaces the two-line text set just above, with the price passed as the
            // format argument of the string resource.
            textView4.setText(getContext().getString(2131886804, str));
            return;
        }
    }

    public final void setSelectedProduct(boolean z) {
        Paywall11ProductBinding paywall11ProductBinding = this.binding;
        // Both branches set the same four things (background, badge tint, colour of price and
        // title, check icon), so each call fully replaces the previous look whatever it was.
        if (z) {
            paywall11ProductBinding.layoutContainer.setBackgroundResource(2131231315);
            paywall11ProductBinding.tvSavePercent.getBackground().setTint(Color.parseColor("#206FE6"));
            Iterator it = CollectionsKt.listOf(new TextView[]{paywall11ProductBinding.tvPrice, paywall11ProductBinding.tvTitle}).iterator();
            while (it.hasNext()) {
                ((TextView) it.next()).setTextColor(Color.parseColor("#1D1D27"));
            }
            paywall11ProductBinding.ivCheck.setImageResource(2131231317);
            return;
        }
        paywall11ProductBinding.layoutContainer.setBackgroundResource(2131231316);
        paywall11ProductBinding.tvSavePercent.getBackground().setTint(Color.parseColor("#CDCDCD"));
        Iterator it2 = CollectionsKt.listOf(new TextView[]{paywall11ProductBinding.tvPrice, paywall11ProductBinding.tvTitle}).iterator();
        while (it2.hasNext()) {
            ((TextView) it2.next()).setTextColor(Color.parseColor("#727283"));
        }
        paywall11ProductBinding.ivCheck.setImageResource(2131231319);
    }
}
