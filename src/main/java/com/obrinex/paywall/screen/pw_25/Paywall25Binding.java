/*
 * Finds paywall 25's description, price text and call-to-action container once by id under the
 * root; LoadCallback writes the loaded product's text into tvPrice.
 */
package com.obrinex.paywall.screen.pw_25;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/paywall_25.xml: description, price and call to action.
 */
public class Paywall25Binding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvDescription;
    public final TextView tvPrice;
    public final RelativeLayout layoutCta;

    public Paywall25Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvDescription = root.findViewById(R.id.tv_description);
        tvPrice = root.findViewById(R.id.tv_price);
        // A RelativeLayout here, so the view with this id must be one for the cast in this
        // assignment to succeed.
        layoutCta = root.findViewById(R.id.layout_cta);
    }
}
