/*
 * Sets up paywall screen 20 with a fixed background color. After the base setup it logs a show
 * event, requests one yearly trial product through ProductLoader, and attaches a TapCallback to
 * the cta view.
 */
package com.obrinex.paywall.screen.pw_20;

import unnamed.Analytics;

import com.obrinex.paywall.core.TapCallback;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;


public final class PaywallActivity20 extends BaseActivity {

    @Override
    public final String getBackgroundColor() {
        // This hex color string goes to the base class, and PaywallActivity21 returns the same
        // value.
        return "#394276";
    }

    @Override
    public final int getLayoutId() {
        return 2131558462;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        Analytics.logEvent("Paywall20_Show");

        ProductLoader.load(this, new String[] {
                "paywall20_yearly_trial",
        }, new ResultCallback(this, 10));

        // The cast needs a Paywall20Binding, and the null check throws before a listener is
        // attached to a missing view.
        ConstraintLayout cta = ((Paywall20Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        ViewHelper.setClickListener(cta, new TapCallback(this, 20), 3);
    }
}
