/*
 * Caches the views of one paywall 13 product card, looked up by id beneath that card's root, so
 * each of the two cards gets its own title, price, badge and check views.
 */
package com.obrinex.paywall.screen.pw_13;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/view_pw_13_product.xml: paywall 13 product card (title, price, badge, check).
 */
public class Paywall13ProductBinding extends ViewOnlyBinding {
    /** The layout this binding is made for. */
    public static final int initMarker = R.layout.view_pw_13_product;

    public final View root;
    public final LinearLayout layoutContainer;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvSavePercent;
    public final AppCompatImageView ivCheck;

    public Paywall13ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Searching under this root rather than the whole screen keeps the two cards apart even
        // though their layouts reuse the same ids; an id absent from the layout leaves its field
        // null.
        layoutContainer = root.findViewById(R.id.layout_container);
        tvTitle = root.findViewById(R.id.tv_title);
        tvPrice = root.findViewById(R.id.tv_price);
        tvSavePercent = root.findViewById(R.id.tv_save_percent);
        ivCheck = root.findViewById(R.id.iv_check);
    }
}
