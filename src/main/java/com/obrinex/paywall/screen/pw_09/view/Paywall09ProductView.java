package com.obrinex.paywall.screen.pw_09.view;

import Ha.l_2;

import bindings.Product09ItemBinding;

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

import java.util.Iterator;

/**
 * Product card whose selection state is shown by background, indicator tint and text colour.
 */
public final class Paywall09ProductView extends FrameLayout {

    public final Product09ItemBinding binding;

    public Paywall09ProductView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        k.e(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        int i = Product09ItemBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = c_2.a;
        Product09ItemBinding inflate = (Product09ItemBinding) g_2.e(from, 2131558679, this, true, null);
        k.d(inflate, "inflate(...)");
        binding = inflate;
    }

    public final void setSelectedProduct(boolean z) {
        Product09ItemBinding binding = this.binding;
        // Both branches style the same three text views and the indicator, so toggling selection
        // fully overwrites the previous look.
        if (z) {
            binding.layoutContainer.setBackgroundResource(2131231294);
            // Tints the drawable returned by getBackground; the tint applies to whatever
            // background the indicator currently has.
            binding.viewIndicator.getBackground().setTint(Color.parseColor("#206FE6"));
            Iterator it = l_2.f(new TextView[]{binding.tvTitle, binding.tvPrice, binding.tvPeriod}).iterator();
            while (it.hasNext()) {
                ((TextView) it.next()).setTextColor(Color.parseColor("#1D1D27"));
            }
            // Returns early so the unselected styling below never overrides the selected one.
            return;
        }
        binding.layoutContainer.setBackgroundResource(2131231295);
        binding.viewIndicator.getBackground().setTint(Color.parseColor("#CDCDCD"));
        Iterator it2 = l_2.f(new TextView[]{binding.tvTitle, binding.tvPrice, binding.tvPeriod}).iterator();
        while (it2.hasNext()) {
            ((TextView) it2.next()).setTextColor(Color.parseColor("#727283"));
        }
    }
}
