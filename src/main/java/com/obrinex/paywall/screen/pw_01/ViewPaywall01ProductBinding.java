/*
 * Gives one paywall 01 product card its views as fields, found by id under the card's root. These
 * are the card, the sale badge with its auto-fitting text, and the count, period, price and
 * description lines. staticValue names the layout the binding belongs to.
 */
package com.obrinex.paywall.screen.pw_01;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import me.grantland.widget.AutofitTextView;

/**
 * Binding of res/layout/view_pw_01_product.xml: paywall 01 product card (sale label, count, period, price, description).
 */
public class ViewPaywall01ProductBinding extends ViewOnlyBinding {
    /** The layout this binding is made for. */
    public static final int staticValue = R.layout.view_pw_01_product;

    public final View root;
    public final CardView cardProduct;
    public final CardView cardContentSale;
    /**
     * AutofitTextView shrinks its text to fit its width, so a long sale label stays on the badge.
     */
    public final AutofitTextView tvContentSale;
    public final TextView tvCount;
    public final TextView tvPeriod;
    public final TextView tvPrice;
    public final TextView tvDescription;

    public ViewPaywall01ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        cardProduct = root.findViewById(R.id.card_product);
        cardContentSale = root.findViewById(R.id.card_content_sale);
        tvContentSale = root.findViewById(R.id.tv_content_sale);
        tvCount = root.findViewById(R.id.tv_count);
        tvPeriod = root.findViewById(R.id.tv_period);
        tvPrice = root.findViewById(R.id.tv_price);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
