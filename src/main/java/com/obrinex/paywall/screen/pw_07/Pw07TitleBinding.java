/*
 * Wraps paywall 07's include_title view and looks up its subtitle text inside it.
 */
package com.obrinex.paywall.screen.pw_07;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of the title block (include_title) in res/layout/paywall_07.xml: its subtitle (include_title) of paywall 07: its subtitle.
 */
public class Pw07TitleBinding extends ViewOnlyBinding {
    public final View root;
    public final TextView tvSubtitle;

    public Pw07TitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // The search covers only the subtree of the view that Paywall07Binding passes in from its
        // include_title lookup.
        tvSubtitle = root.findViewById(R.id.tv_subtitle);
    }
}
