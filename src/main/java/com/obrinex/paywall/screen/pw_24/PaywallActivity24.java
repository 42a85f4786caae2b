/*
 * Paywall screen offering a yearly trial and a lifetime product. It logs a show event, starts
 * loading both ids with a LoadCallback, and attaches click handlers to the trial toggle, the
 * free-trial row and the call-to-action. trialSelected and selectedProduct are public fields on
 * the activity, which passes itself to the callback and to each handler.
 */
package com.obrinex.paywall.screen.pw_24;

import com.obrinex.paywall.core.BaseActivity;

import com.obrinex.paywall.core.ProductModel;


import kotlin.jvm.internal.Intrinsics;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.paywall.R;



import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

public final class PaywallActivity24 extends BaseActivity {

    /**
     * Starts true, so the trial option counts as chosen before any tap, while selectedProduct
     * starts null.
     */
    public boolean trialSelected = true;
    public ProductModel selectedProduct;

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_24;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall24_Show");
        PaywallActivity24 activity = this;
        String[] productIds = {"paywalll24_yearly_trial", "paywall24_lifetime"};
        LoadCallback loadCallback = new LoadCallback(this, 4);
        ProductLoader.load(activity, productIds, loadCallback);
        Paywall24Binding paywall24Binding = (Paywall24Binding) getBinding();
        AppCompatImageView tgTrial = paywall24Binding.tgTrial;
        Intrinsics.checkNotNullExpressionValue(tgTrial, "tgTrial");
        ViewUtils.setOnClick(tgTrial, new TrialClickListener(this, 0), 3);
        RelativeLayout layoutFreeTrial = paywall24Binding.layoutFreeTrial;
        Intrinsics.checkNotNullExpressionValue(layoutFreeTrial, "layoutFreeTrial");
        ViewUtils.setOnClick(layoutFreeTrial, new TrialClickListener(this, 1), 3);
        ConstraintLayout layoutCta = paywall24Binding.layoutCta;
        Intrinsics.checkNotNullExpressionValue(layoutCta, "layoutCta");
        ViewUtils.setOnClick(layoutCta, new TrialClickListener(this, 2), 3);
    }

    /**
     * Overrides the base class value with a fixed hex colour string for this screen.
     */
    @Override
    public final String getBackgroundColor() {
        return "#C7C6DC";
    }
}
