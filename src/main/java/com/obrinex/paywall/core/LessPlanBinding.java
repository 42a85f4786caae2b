/*
 * Gives paywalls 15 and 16 the all-plans sheet's views as fields. These are three plan rows, each
 * a container with its own price text, plus the buy button, the terms line and the link back to
 * the shorter sheet. Everything is found by id once, in the constructor, under the root passed in.
 */
package com.obrinex.paywall.core;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/sheet_less_plan_pwlib.xml: the all-plans sheet of paywalls 15 and 16: three plans, the buy button, the terms and the link back.
 */
public class LessPlanBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView viewLessPlan;
    public final ConstraintLayout product1;
    public final TextView tvPrice1;
    public final ConstraintLayout product2;
    public final TextView tvPrice2;
    public final ConstraintLayout product3;
    public final TextView tvPrice3;
    public final TextView tvGetPremium;
    public final TextView termsLink;

    public LessPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        viewLessPlan = root.findViewById(R.id.view_less_plan);
        // Each plan pairs a container (productN) with the price text shown for it (tvPriceN),
        // numbered 1 to 3 in the same order.
        product1 = root.findViewById(R.id.product1);
        tvPrice1 = root.findViewById(R.id.tv_price1);
        product2 = root.findViewById(R.id.product2);
        tvPrice2 = root.findViewById(R.id.tv_price2);
        product3 = root.findViewById(R.id.product3);
        tvPrice3 = root.findViewById(R.id.tv_price3);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
        termsLink = root.findViewById(R.id.terms_link);
    }
}
