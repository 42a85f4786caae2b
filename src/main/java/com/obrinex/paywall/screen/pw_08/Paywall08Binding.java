/*
 * Holds direct references to paywall 08's views, found once by id in the constructor, so the click
 * and product code can reach them without searching the tree again.
 */
package com.obrinex.paywall.screen.pw_08;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_08.view.Paywall08ProductView;

/**
 * Binding of res/layout/paywall_08.xml: free-trial row with its switch, two product cards and call to action.
 */
public class Paywall08Binding extends ViewOnlyBinding {
    public final View root;
    public final RelativeLayout layoutFreeTrial;
    public final SwitchCompat switchTrial;
    public final Paywall08ProductView product0;
    public final Paywall08ProductView product1;
    public final TextView tvCta;

    public Paywall08Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // findViewById returns null for an id absent from the inflated layout, and the callers use
        // these fields without null checks.
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        switchTrial = root.findViewById(R.id.switch_trial);
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
