package com.obrinex.paywall.screen.pw_18;

import B4.AnalyticsLogger;

import C1.TapCallback;

import D7.SubscriptionChecker;

import G.ViewHelper;

import I3.BaseActivity;

import N3.Paywall18Binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import bb.Intrinsics;

import com.obrinex.paywall.R;

import h6.PlanCallback;

/**
 * This paywall has one product, one click target and no bottom sheets.
 */
public final class PaywallActivity18 extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_18;
    }

    @Override
    public final void initViews() {
        super.initViews();
        AnalyticsLogger.logEvent("Paywall18_Show");

        // There is a single product ID, and PlanCallback index 7 selects the result handler.
        SubscriptionChecker.loadProducts(this, new String[]{"paywall18_weekly_trial"}, new PlanCallback(this, 7));

        ConstraintLayout cta = ((Paywall18Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        // TapCallback index 18 selects the CTA handler.
        ViewHelper.setSafeClickListener(cta, new TapCallback(this, 18), 3);
    }


}
