/*
 * Keeps paywall 11's views, found by id once at construction: the reviews list, two product cards
 * that AppStateFactory fills and ProductClickListener marks, and the call-to-action text.
 */
package com.obrinex.paywall.screen.pw_11;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_11.view.Paywall11ProductView;

/**
 * Binding of res/layout/activity_paywall_11_pwlib.xml: reviews, two product cards and call to action.
 */
public class Paywall11Binding extends ViewOnlyBinding {
    public final View root;
    public final RecyclerView rcvComment;
    public final Paywall11ProductView product0;
    public final Paywall11ProductView product1;
    public final TextView tvCta;

    public Paywall11Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // findViewById gives null for an id missing from the inflated layout, and the callers use
        // the card fields without checks.
        rcvComment = root.findViewById(R.id.rcv_comment);
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
