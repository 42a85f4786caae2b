/*
 * Shows one paywall 09 product row. The constructor inflates the item layout into this frame and
 * keeps its binding, and setSelectedProduct restyles the binding's container, indicator and three
 * text views. The caller owns the selection state, and the view only reflects the boolean it is
 * given.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.view;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import java.util.Iterator;
import unnamed.Product09ItemBinding;

public final class Paywall09ProductView extends FrameLayout {

    public final Product09ItemBinding binding;

    public Paywall09ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        int i = Product09ItemBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // attachToRoot is true, so the inflated item becomes this FrameLayout's child, and every
        // later styling call works through the returned binding.
        Product09ItemBinding inflate = (Product09ItemBinding) DataBindingUtil.inflate(from, 2131558679, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
    }

    public final void setSelectedProduct(boolean z) {
        Product09ItemBinding binding = this.binding;
        if (z) {
            binding.layoutContainer.setBackgroundResource(2131231294);
            binding.viewIndicator.getBackground().setTint(Color.parseColor("#206FE6"));
            // The return after this loop keeps the unselected styling below from overwriting this
            // one. Both branches set the same container, indicator and three text views, so a row
            // can be switched either way any number of times.
            Iterator it = CollectionsKt.listOf(new TextView[]{binding.tvTitle, binding.tvPrice, binding.tvPeriod}).iterator();
            while (it.hasNext()) {
                ((TextView) it.next()).setTextColor(Color.parseColor("#1D1D27"));
            }
            return;
        }
        binding.layoutContainer.setBackgroundResource(2131231295);
        binding.viewIndicator.getBackground().setTint(Color.parseColor("#CDCDCD"));
        Iterator it2 = CollectionsKt.listOf(new TextView[]{binding.tvTitle, binding.tvPrice, binding.tvPeriod}).iterator();
        while (it2.hasNext()) {
            ((TextView) it2.next()).setTextColor(Color.parseColor("#727283"));
        }
    }
}
