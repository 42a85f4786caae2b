package com.obrinex.paywall.screen.pw_19;

import analytics.AnalyticsLogger;

import click.TapCallback;

import billing.SubscriptionChecker;

import view.ViewHelper;

import base.BaseActivity;

import binding.Paywall19Binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import bb.j;

import purchase.ResultCallback;

/**
 * No getBackgroundColor override here, so the BaseActivity default colour applies.
 */
public final class PaywallActivity19 extends BaseActivity {

    @Override
    public final int getLayoutRes() {
        return 2131558461;
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();

        AnalyticsLogger.logEvent("Paywall19_Show");

        // Only the yearly trial product id is passed to the subscription check.
        SubscriptionChecker.checkSubscription(this, new String[] {
                "paywall19_yearly_trial",
        }, new ResultCallback(this, 8));

        ConstraintLayout cta = ((Paywall19Binding) getBinding()).cta;
        j.d(cta, "cta");
        ViewHelper.setClickListener(cta, new TapCallback(this, 19), 3);
    }
}
