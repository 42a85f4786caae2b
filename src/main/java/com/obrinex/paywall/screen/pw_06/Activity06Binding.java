/*
 * Caches paywall 06's root and the views found in it by id: the nested Pw06InfoBinding, the
 * free-trial row and its switch, the price text and the call-to-action text. LayoutClickHandler
 * flips the switch when the row is tapped. AppStateFactory.showPlan reads isChecked to pick the
 * plan and writes the result to tvPrice.
 */
package com.obrinex.paywall.screen.pw_06;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/activity_paywall_06_pwlib.xml: info block (a Pw06InfoBinding), free-trial row with its switch, price and call to action.
 */
public class Activity06Binding extends ViewOnlyBinding {
    public final View root;
    /** The info block (layout_info). */
    public final Pw06InfoBinding layoutInfo;
    public final LinearLayout layoutFreeTrial;
    public final SwitchCompat switchTrial;
    public final TextView tvPrice;
    public final TextView tvCta;

    public Activity06Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The info binding is built with the same bindingComponent and searches only inside the
        // layout_info view.
        layoutInfo = new Pw06InfoBinding(bindingComponent, root.findViewById(R.id.layout_info));
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        // showPlan reads this switch's checked state afresh on every call, so the trial choice
        // shown always comes from the switch.
        switchTrial = root.findViewById(R.id.switch_trial);
        tvPrice = root.findViewById(R.id.tv_price);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}
