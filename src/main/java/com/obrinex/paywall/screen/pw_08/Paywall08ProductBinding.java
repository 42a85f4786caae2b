/*
 * Caches the views of one paywall 08 product card, found by id under the card's own root, so code
 * holding the binding can set the plan texts and the selection mark directly.
 */
package com.obrinex.paywall.screen.pw_08;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/view_paywall_08_product.xml: paywall 08 radio product card (radio, title, price, period, price per week).
 */
public class Paywall08ProductBinding extends ViewOnlyBinding {
    public final View root;
    public final AppCompatImageView ivSelected;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvPeriod;
    public final TextView tvPricePerWeek;

    public Paywall08ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Lookups search only below this card's root, so the two cards on one screen each get
        // their own views although their layouts share ids.
        ivSelected = root.findViewById(R.id.iv_selected);
        tvTitle = root.findViewById(R.id.tv_title);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPeriod = root.findViewById(R.id.tv_period);
        tvPricePerWeek = root.findViewById(R.id.tv_price_per_week);
    }
}
