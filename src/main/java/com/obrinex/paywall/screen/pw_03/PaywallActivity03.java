/*
 * Sale paywall: logs its show event, loads the yearly sale and trial products through
 * ProductLoader, and sends CTA clicks to ClickAction.
 */
package com.obrinex.paywall.screen.pw_03;

import unnamed.Analytics;

import com.obrinex.paywall.core.BaseActivity;

import com.obrinex.paywall.core.ProductLoader;

import android.widget.RelativeLayout;

import unnamed.ViewUtils;


public final class PaywallActivity03 extends BaseActivity {
    @Override
    public final int getLayoutId() {
        return 2131558444;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("PaywallSale50_Show");
        ProductLoader.load(this, new String[]{"qrcode_yearly_sale50", "qrcode_trial_19.06.2024"}, new AppStateFactory(this, 18));
        RelativeLayout ctaView = ((ActivityPaywall03Binding) getBinding()).cta;
        // The code 12 selects which action ClickAction performs for this button.
        ViewUtils.setOnClick(ctaView, new ClickAction(this, 12), 3);
    }
}
