/*
 * Holds the views of one paywall 26 product card. Each view is looked up once by id beneath the
 * given root, so the search stays inside that card's own views. An id missing from the layout
 * leaves its field null.
 */
package com.obrinex.paywall.screen.pw_26;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import me.grantland.widget.AutofitTextView;

/**
 * Binding of res/layout/view_pw_26_product.xml: paywall 26 product card (sale label, badge, period, price, loading cover).
 */
public class ProductBinding extends ViewOnlyBinding {
    public final View root;
    public final CardView cardView;
    public final AutofitTextView tvContentSale;
    public final AppCompatImageView ivBadge;
    public final TextView tvPeriod;
    public final TextView tvPrice;
    public final FrameLayout loading;

    public ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        cardView = root.findViewById(R.id.card_view);
        // AutofitTextView comes from the me.grantland library, which shrinks the text size until
        // the text fits the view's bounds.
        tvContentSale = root.findViewById(R.id.tv_content_sale);
        ivBadge = root.findViewById(R.id.iv_badge);
        tvPeriod = root.findViewById(R.id.tv_period);
        tvPrice = root.findViewById(R.id.tv_price);
        loading = root.findViewById(R.id.loading);
    }
}
