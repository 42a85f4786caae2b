/*
 * Gives paywalls 15 and 16 fields for the full-plan sheet's price, plan link and button, each
 * found once by id under the root passed in.
 */
package com.obrinex.paywall.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/sheet_full_plan_pwlib.xml: the full-plan sheet of paywalls 15 and 16: the yearly trial's price, its button and the link to all plans.
 */
public class FullPlanBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvPrice;
    public final TextView viewFullPlan;
    public final TextView tvCta;

    public FullPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // A view missing from the inflated layout leaves its field null.
        tvPrice = root.findViewById(R.id.tv_price);
        viewFullPlan = root.findViewById(R.id.view_full_plan);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
