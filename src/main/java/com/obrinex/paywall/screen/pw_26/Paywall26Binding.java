/*
 * Looks up paywall 26's views once, by id, beneath the root passed in, and keeps them in final
 * fields for the screen's code to read. The three product cards are the Paywall26ProductView
 * fields that ProductClickListener.select marks by index 0 to 2. An id absent from the inflated
 * layout leaves its field null, because findViewById returns null for it.
 */
package com.obrinex.paywall.screen.pw_26;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_26.view.Paywall26ProductView;

/**
 * Binding of res/layout/paywall_26.xml: benefits, terms, three product cards and call to action.
 */
public class Paywall26Binding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvBenefit1;
    public final TextView tvBenefit2;
    public final TextView tvBenefit3;
    public final Paywall26ProductView product0;
    public final Paywall26ProductView product1;
    public final Paywall26ProductView product2;
    public final CardView layoutCta;
    public final TextView tvTerms;

    public Paywall26Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvBenefit1 = root.findViewById(R.id.tv_benefit1);
        tvBenefit2 = root.findViewById(R.id.tv_benefit2);
        tvBenefit3 = root.findViewById(R.id.tv_benefit3);
        // Card N is the one select marks when index N is chosen, and that index also picks
        // products.get(N), so a card's position here must match its place in the activity's
        // products list.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        product2 = root.findViewById(R.id.product2);
        layoutCta = root.findViewById(R.id.layout_cta);
        tvTerms = root.findViewById(R.id.tv_terms);
    }
}
