/*
 * Caches the views of one paywall 05 product card, found by id in its root: the outer container,
 * the price text, the no-payment-now row and the payment note text.
 */
package com.obrinex.paywall.screen.pw_05;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/view_pw_05_product.xml: paywall 05 product card (price, trial row, payment note).
 */
public class Product05ItemBinding extends ViewOnlyBinding {
    /** The layout this binding is made for. */
    public static final int LAYOUT_ID = R.layout.view_pw_05_product;

    public final View root;
    public final LinearLayout layoutContainer;
    public final TextView tvPrice;
    public final LinearLayout layoutNoPaymentNow;
    public final TextView tvPaymentNote;

    /**
     * Lookups are limited to the given root, so bindings made on separate card roots keep separate
     * views even though the ids match.
     */
    public Product05ItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        layoutContainer = root.findViewById(R.id.layout_container);
        tvPrice = root.findViewById(R.id.tv_price);
        // layoutNoPaymentNow is a LinearLayout row rather than a text, so it is a container for
        // its own child views.
        layoutNoPaymentNow = root.findViewById(R.id.layout_no_payment_now);
        tvPaymentNote = root.findViewById(R.id.tv_payment_note);
    }
}
