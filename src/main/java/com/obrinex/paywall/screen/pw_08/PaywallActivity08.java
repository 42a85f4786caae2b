/*
 * Sets up a two-product paywall. setupViews requests three product IDs from ProductLoader with a
 * callback bound to this activity. It then wires the free-trial row to a BindingClickListener that
 * also receives the binding, and the two product views and the CTA to Paywall08ClickListener with
 * indices 0, 1 and 2. No analytics event is logged on this screen.
 */
package com.obrinex.paywall.screen.pw_08;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import com.obrinex.paywall.core.ProductModel;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_08.view.Paywall08ProductView;

public final class PaywallActivity08 extends BaseActivity {

    public ProductModel primaryProduct;
    public ProductModel secondaryProduct;
    /**
     * selectedIndex starts at -1 and both product fields start null; this class only declares them
     * and leaves them to the callbacks that receive the activity.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.paywall_08;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ProductLoader.load(
                this,
                new String[]{"paywall10_weekly_trial", "paywall10_weekly", "paywall10_yearly"},
                new ClickCallback(this, 22)
        );
        // The binding is fetched once and reused for every listener below, and the free-trial
        // listener also keeps it.
        Paywall08Binding binding = (Paywall08Binding) getBinding();
        // The index picks which click action the listener runs.
        RelativeLayout layoutFreeTrial = binding.layoutFreeTrial;
        ViewHelper.setClickListener(layoutFreeTrial, new BindingClickListener(13, this, binding), 3);
        Paywall08ProductView product0 = binding.product0;
        ViewHelper.setClickListener(product0, new Paywall08ClickListener(this, 0), 3);
        Paywall08ProductView product1 = binding.product1;
        ViewHelper.setClickListener(product1, new Paywall08ClickListener(this, 1), 3);
        TextView tvCta = binding.tvCta;
        ViewHelper.setClickListener(tvCta, new Paywall08ClickListener(this, 2), 3);
    }

    @Override
    public String getBackgroundColor() {
        return "#AF9191";
    }
}
