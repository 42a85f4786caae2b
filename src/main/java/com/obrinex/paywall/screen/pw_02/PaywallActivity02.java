/*
 * Sets up a paywall screen with one product: it logs a show event, asks ProductLoader for a single
 * product ID with a callback bound to this activity, and wires the CTA text to a tap callback.
 */
package com.obrinex.paywall.screen.pw_02;

import unnamed.Analytics;

import com.obrinex.paywall.core.TapCallback;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.paywall.R;

public final class PaywallActivity02 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.paywall_02;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Logged on each setupViews call, after the base class setup has run.
        Analytics.logEvent("Paywall4_Show");
        ProductLoader.load(this, new String[]{"qrcode_trial_19.06.2024"}, new ClickCallback(this, 14));
        AppCompatTextView cta = ((Paywall02Binding) getBinding()).cta;
        ViewHelper.setClickListener(
                cta,
                new TapCallback(this, 10),
                3
        );
    }

    @Override
    public String getBackgroundColor() {
        return "#919FAF";
    }
}
