/*
 * Exposes paywall 23's views as fields, each found once by id under the root. The two card fields
 * are Paywall22ProductView, and banner is an AppToggleView whose checked field ActionListener and
 * ClickListener read to decide the selection.
 */
package com.obrinex.paywall.screen.pw_23;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_22.view.Paywall22ProductView;
import com.valdalor.base.view.AppToggleView;

/**
 * Binding of res/layout/paywall_23.xml: description, two product cards, the free-trial row with its toggle (banner) and call to action.
 */
public class Paywall23Binding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvDescription;
    public final Paywall22ProductView product0;
    public final Paywall22ProductView product1;
    public final RelativeLayout layoutFreeTrial;
    public final AppToggleView banner;
    public final TextView tvCta;

    public Paywall23Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvDescription = root.findViewById(R.id.tv_description);
        // Which product each card shows comes only from the order of the list ActionListener
        // receives: index 0 goes to product0 and index 1 to product1.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        // banner is the free-trial toggle; ClickListener.select sets it and the listeners read its
        // checked state.
        banner = root.findViewById(R.id.banner);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
