/*
 * Keeps paywall 12's two price texts and its call-to-action container, found by id once, for
 * AppStateFactory to write the prices into.
 */
package com.obrinex.paywall.screen.pw_12;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/activity_paywall_12_pwlib.xml: second-open sale price, regular price and call to action.
 */
public class Paywall12Binding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvOldPrice;
    public final TextView tvPrice;
    public final LinearLayout cta;

    public Paywall12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvOldPrice = root.findViewById(R.id.tv_old_price);
        tvPrice = root.findViewById(R.id.tv_price);
        // cta is a LinearLayout, not a TextView, so its children are not bound here.
        cta = root.findViewById(R.id.cta);
    }
}
