/*
 * Gives paywall 24's trial toggle image, its row, the price text and the call-to-action container
 * as fields, each found once by id under the root. TrialClickListener.showPlan swaps the toggle's
 * drawable and writes the price. The toggle is an image, not a checkable view, so its state lives
 * only in the activity's trialSelected.
 */
package com.obrinex.paywall.screen.pw_24;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/paywall_24.xml: trial toggle and row, price and call to action.
 */
public class Paywall24Binding extends ViewOnlyBinding {
    public final View root;
    /**
     * Shows its state by image resource alone, so the on or off state cannot be read back from
     * this view.
     */
    public final AppCompatImageView tgTrial;
    public final RelativeLayout layoutFreeTrial;
    public final TextView tvPrice;
    public final ConstraintLayout layoutCta;

    public Paywall24Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        tgTrial = root.findViewById(R.id.tg_trial);
        layoutFreeTrial = root.findViewById(R.id.layout_free_trial);
        tvPrice = root.findViewById(R.id.tv_price);
        layoutCta = root.findViewById(R.id.layout_cta);
    }
}
