/*
 * Caches paywall 04's root and the views found in it by id. These are the progress bar that
 * SubscriptionManager animates as the trial timeline, the price text that ScreenInitializer fills,
 * and the RelativeLayout call to action.
 */
package com.obrinex.paywall.screen.pw_04;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import unnamed.ViewOnlyBinding;
import com.obrinex.paywall.R;

/**
 * Binding of res/layout/activity_paywall_04_pwlib.xml: trial timeline, price and call to action.
 */
public class Activity04Binding extends ViewOnlyBinding {
    public final View root;
    public final ProgressBar progressTimeline;
    public final TextView tvPrice;
    public final RelativeLayout cta;

    public Activity04Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        // SubscriptionManager animates this bar up to its own getMax value, so the timeline's
        // range comes from the view itself.
        progressTimeline = root.findViewById(R.id.progress_timeline);
        tvPrice = root.findViewById(R.id.tv_price);
        cta = root.findViewById(R.id.cta);
    }
}
