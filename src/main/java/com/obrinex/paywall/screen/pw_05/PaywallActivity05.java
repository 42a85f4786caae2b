package com.obrinex.paywall.screen.pw_05;

import callbacks.AppStateFactory;

import base.BaseActivity;

import bindings.Activity05Binding;

import Va.k;

import android.text.Html;
import android.widget.TextView;

import com.obrinex.paywall.screen.pw_05.view.Paywall05ProductView;

import analytics.AnalyticsLogger;

import common.ProductLoader;

import paywall05.ClickListener05;

import utils.ColorUtils;
import utils.ViewUtils;

/**
 * Paywall screen with two product cards and a CTA; products are requested by exact id strings.
 */
public final class PaywallActivity05 extends BaseActivity {

    /**
     * Starts at -1, a value no list index can take.
     */
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return 2131558446;
    }

    @Override
    public final void initView() {
        super.initView();
        // The event name and product ids use "7", not this class's number; reporting and store
        // lookups depend on these exact strings.
        AnalyticsLogger.logEvent("Paywall7_Show");
        ProductLoader.loadProducts(this,
                new String[]{"paywall7_weekly_trial", "paywall7_yearly"},
                new AppStateFactory(this, 20));
        String price = getString(2131886749, new Object[]{
                ColorUtils.colorize(getString(2131886398), "#206FE6")
        });
        k.d(price, "getString(...)");
        ((Activity05Binding) getBinding()).layoutInfo.tvDescription.setText(Html.fromHtml(price, 0));

        Activity05Binding binding = (Activity05Binding) getBinding();

        // Indices 0, 1 and 2 give each view its own action.
        final ClickListener05 listener = new ClickListener05(this, 0);
        final ClickListener05 listener2 = new ClickListener05(this, 1);
        final ClickListener05 listener3 = new ClickListener05(this, 2);

        Paywall05ProductView product0 = binding.product0;
        k.d(product0, "product0");
        ViewUtils.setOnClick(product0, listener, 3);

        Paywall05ProductView product1 = binding.product1;
        k.d(product1, "product1");
        ViewUtils.setOnClick(product1, listener2, 3);


        TextView tvCta = binding.tvCta;
        k.d(tvCta, "tvCta");
        ViewUtils.setOnClick(tvCta, listener3, 3);


    }
}
