/*
 * Holds the footer sheet's views, each looked up once by id under the given root, so a screen can
 * set skip, close, sale price and button without further lookups.
 */
package com.obrinex.paywall.core;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/sheet_footer_pwlib.xml: the footer sheet of paywalls 15 and 16: skip, close and the sale offer's button.
 */
public class FooterBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvSkip;
    public final AppCompatImageView close;
    public final TextView tvSalePrice;
    public final TextView tvGetPremium;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Each lookup gives null when the root's layout has no view with that id.
        tvSkip = root.findViewById(R.id.tv_skip);
        close = root.findViewById(R.id.pwlib_close);
        tvSalePrice = root.findViewById(R.id.tv_sale_price);
        tvGetPremium = root.findViewById(R.id.tv_get_premium);
    }
}
