/*
 * Binds the included info block on its own root, so paywall 01 gets a field for the info text
 * found by id inside that block only.
 */
package com.obrinex.paywall.screen.pw_01;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of the info block (layout_info) in res/layout/activity_paywall_01_pwlib.xml: its text (layout_info) of paywall 01: its text.
 */
public class Pw01InfoBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvInfo;

    public Pw01InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tvInfo = root.findViewById(R.id.tv_info);
    }
}
