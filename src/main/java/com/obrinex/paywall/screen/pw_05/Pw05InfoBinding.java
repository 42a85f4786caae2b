/*
 * Wraps the info block view that Activity05Binding finds by layout_info and looks up the
 * description text inside it.
 */
package com.obrinex.paywall.screen.pw_05;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of the info block (layout_info) in res/layout/activity_paywall_05_pwlib.xml: its description (layout_info) of paywall 05.
 */
public class Pw05InfoBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvDescription;

    public Pw05InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // findViewById searches only this block's subtree, so the lookup cannot return a
        // tv_description view from elsewhere on the screen.
        tvDescription = root.findViewById(R.id.tv_description);
    }
}
