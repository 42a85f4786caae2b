/*
 * Caches the views of one paywall 07 product card, found by id in its root. These are two
 * CardViews (highlight and free-trial badge), a background FrameLayout, and three texts for the
 * title, the price and the per-week price.
 */
package com.obrinex.paywall.screen.pw_07;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/view_paywall_07_product.xml: paywall 07 product card (highlight, background, trial badge, texts).
 */
public class Paywall07ProductBinding extends ViewOnlyBinding {
    public final View root;
    public final CardView cvHighlight;
    public final FrameLayout flBackground;
    public final CardView cvFreeTrial;
    public final TextView tvTitle;
    public final TextView tvPrice;
    public final TextView tvPricePerWeek;

    /**
     * Lookups are limited to the given root, so bindings made on separate card roots keep separate
     * views even though the ids match.
     */
    public Paywall07ProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        cvHighlight = root.findViewById(R.id.cv_highlight);
        flBackground = root.findViewById(R.id.fl_background);
        cvFreeTrial = root.findViewById(R.id.cv_free_trial);
        tvTitle = root.findViewById(R.id.tv_title);
        tvPrice = root.findViewById(R.id.tv_price);
        // The per-week price is its own TextView, separate from tvPrice, so the two texts can be
        // set independently.
        tvPricePerWeek = root.findViewById(R.id.tv_price_per_week);
    }
}
