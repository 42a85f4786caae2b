package com.obrinex.paywall.screen.pw_20;

import analytics.AnalyticsLogger;

import click.TapCallback;

import billing.SubscriptionChecker;

import view.ViewHelper;

import base.BaseActivity;

import binding.Paywall20Binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import bb.j;

import purchase.ResultCallback;

public final class PaywallActivity20 extends BaseActivity {

    /**
     * Hex colour string in #RRGGBB form; PaywallActivity21 returns the same value.
     */
    @Override
    public final String getBackgroundColor() {
        return "#394276";
    }

    @Override
    public final int getLayoutRes() {
        return 2131558462;
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();

        AnalyticsLogger.logEvent("Paywall20_Show");

        // Only the yearly trial product id is passed to the check, so no non-trial plan is
        // queried.
        SubscriptionChecker.checkSubscription(this, new String[] {
                "paywall20_yearly_trial",
        }, new ResultCallback(this, 10));

        ConstraintLayout cta = ((Paywall20Binding) getBinding()).cta;
        j.d(cta, "cta");
        ViewHelper.setClickListener(cta, new TapCallback(this, 20), 3);
    }
}
