/*
 * Shows the screen for the paywall_18 layout. After the base setup it logs a show event, requests
 * one product whose result goes to PlanCallback with index 7, and puts a TapCallback with index 18
 * on the cta view. The class keeps no fields of its own.
 */
package com.obrinex.paywall.screen.pw_18;

import unnamed.Analytics;

import com.obrinex.paywall.core.TapCallback;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.obrinex.paywall.R;


public final class PaywallActivity18 extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_18;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall18_Show");

        ProductLoader.load(this, new String[]{"paywall18_weekly_trial"}, new PlanCallback(this, 7));

        ConstraintLayout cta = ((Paywall18Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        ViewHelper.setClickListener(cta, new TapCallback(this, 18), 3);
    }


}
