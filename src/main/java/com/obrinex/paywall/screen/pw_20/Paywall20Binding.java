/*
 * Resolves paywall 20's price text and call to action once from the root by id, so ResultCallback
 * can write the price directly into tvPrice.
 */
package com.obrinex.paywall.screen.pw_20;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/paywall_20.xml: trial price and call to action.
 */
public class Paywall20Binding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvPrice;
    public final ConstraintLayout cta;

    public Paywall20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvPrice = root.findViewById(R.id.tv_price);
        // The container is typed ConstraintLayout, so the view with this id must be one for the
        // cast in this assignment to succeed.
        cta = root.findViewById(R.id.cta);
    }
}
