/*
 * Gives a product card its six views as fields, each found once by id under the card's root.
 * LAYOUT_ID names the layout these ids come from, so inflating a different layout for this binding
 * leaves fields null. Paywall 23's cards are typed Paywall22ProductView, which take their product
 * through setProductItem and their selection through setSelectedProduct.
 */
package com.obrinex.paywall.screen.pw_22;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/paywall22_product.xml: paywall 22/23 product card (border, content, title, price, price per week, description).
 */
public class Paywall22ProductBinding extends ViewOnlyBinding {
    /** The layout this binding is made for. */
    public static final int LAYOUT_ID = R.layout.paywall22_product;

    public final View root;
    /**
     * The outer card; the content column sits inside it.
     */
    public final CardView cardBorder;
    public final LinearLayout layoutContent;
    public final TextView tvTitle;
    public final TextView tvPrice;
    /**
     * Typed as AppCompatTextView, unlike the other texts, so the view with this id must be one for
     * the cast in this assignment to succeed.
     */
    public final AppCompatTextView tvPricePerWeek;
    public final TextView tvDescription;

    public Paywall22ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        cardBorder = root.findViewById(R.id.card_border);
        layoutContent = root.findViewById(R.id.layout_content);
        tvTitle = root.findViewById(R.id.tv_title);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPricePerWeek = root.findViewById(R.id.tv_price_per_week);
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
