/*
 * Holds paywall 21's trial card, price text and call-to-action container, each found once by id
 * under the root. ResultCallback.showPlan recolors the card and writes the price whenever the
 * trial choice or the products change.
 */
package com.obrinex.paywall.screen.pw_21;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/paywall_21.xml: trial card, price and call to action.
 */
public class Paywall21Binding extends ViewOnlyBinding {
    public final View root;
    public final CardView cvEnableTrial;
    public final TextView tvPrice;
    public final ConstraintLayout cta;

    public Paywall21Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // Typed as CardView, so its background goes through setCardBackgroundColor instead of
        // setBackgroundColor.
        cvEnableTrial = root.findViewById(R.id.cv_enable_trial);
        tvPrice = root.findViewById(R.id.tv_price);
        cta = root.findViewById(R.id.cta);
    }
}
