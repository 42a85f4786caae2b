/*
 * Caches paywall 05's root and the views found in it by id. These are a nested Pw05InfoBinding
 * built around the layout_info view, two Paywall05ProductView cards that AppStateFactory fills and
 * ClickListener05 selects, and the call-to-action text.
 */
package com.obrinex.paywall.screen.pw_05;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_05.view.Paywall05ProductView;

/**
 * Binding of res/layout/activity_paywall_05_pwlib.xml: info block (a Pw05InfoBinding), two product cards and call to action.
 */
public class Activity05Binding extends ViewOnlyBinding {
    public final View root;
    /** The info block (layout_info). */
    public final Pw05InfoBinding layoutInfo;
    public final Paywall05ProductView product0;
    public final Paywall05ProductView product1;
    public final TextView tvCta;

    public Activity05Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The nested binding is built with the same bindingComponent but rooted at the info view,
        // so its tvDescription lookup searches only inside that block.
        layoutInfo = new Pw05InfoBinding(bindingComponent, root.findViewById(R.id.layout_info));
        // product0 and product1 correspond to selectedIndex 0 and 1 in ClickListener05.select.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
