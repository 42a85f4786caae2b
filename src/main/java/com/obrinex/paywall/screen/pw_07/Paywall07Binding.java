/*
 * Caches paywall 07's root and the views found in it by id. These are a nested Pw07TitleBinding
 * for the include_title block, the free-trial row and its switch, the two Paywall07ProductView
 * cards and the call-to-action text. Paywall07ClickListener fills and selects the cards and sets
 * the switch to match activity.trialEnabled.
 */
package com.obrinex.paywall.screen.pw_07;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_07.view.Paywall07ProductView;

/**
 * Binding of res/layout/paywall_07.xml: title block (a Pw07TitleBinding), free-trial row, two product cards and call to action.
 */
public class Paywall07Binding extends ViewOnlyBinding {
    public final View root;
    /** The title block (include_title). */
    public final Pw07TitleBinding includeTitle;
    public final RelativeLayout layoutFreeTrial;
    public final SwitchCompat switchTrial;
    public final Paywall07ProductView product0;
    public final Paywall07ProductView product1;
    public final TextView tvCta;

    public Paywall07Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The nested binding is built around the include_title view with the same
        // bindingComponent, so its lookup stays inside that block.
        includeTitle = new Pw07TitleBinding(bindingComponent, root.findViewById(R.id.include_title));
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        // The switch only mirrors trialEnabled: showPlans sets it, while a tap on the free-trial
        // row (kind 0) flips trialEnabled rather than the switch.
        switchTrial = root.findViewById(R.id.switch_trial);
        // product0 holds the weekly plan and product1 the yearly plan, which correspond to
        // selectedIndex 0 and 1.
        product0 = root.findViewById(R.id.product0);
        product1 = root.findViewById(R.id.product1);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
