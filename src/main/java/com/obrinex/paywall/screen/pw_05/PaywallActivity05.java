/*
 * Sets up the screen that logs Paywall7_Show. setupViews requests two products with
 * AppStateFactory selector 20 as the callback and fills the description text. It then attaches
 * ClickListener05 selectors 0, 1 and 2 to the two product views and the CTA.
 */
package com.obrinex.paywall.screen.pw_05;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.widget.TextView;

import com.obrinex.paywall.screen.pw_05.view.Paywall05ProductView;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.AnimationUtils2;
import unnamed.ViewUtils;

public final class PaywallActivity05 extends BaseActivity {

    /**
     * Starts at -1 and is never assigned in this file; any change comes from code holding this
     * activity, such as the listeners created below.
     */
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return 2131558446;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall7_Show");
        ProductLoader.load(this,
                new String[]{"paywall7_weekly_trial", "paywall7_yearly"},
                new AppStateFactory(this, 20));
        // The colorized inner string is substituted into a format string first. The result is then
        // parsed by Html.fromHtml with flag 0, the legacy mode, so any markup from colorize is
        // rendered in the text view.
        String price = getString(2131886749, new Object[]{
                AnimationUtils2.colorize(getString(2131886398), "#206FE6")
        });
        Intrinsics.checkNotNullExpressionValue(price, "getString(...)");
        ((Activity05Binding) getBinding()).layoutInfo.tvDescription.setText(Html.fromHtml(price, 0));

        Activity05Binding binding = (Activity05Binding) getBinding();

        final ClickListener05 listener = new ClickListener05(this, 0);
        final ClickListener05 listener2 = new ClickListener05(this, 1);
        final ClickListener05 listener3 = new ClickListener05(this, 2);

        Paywall05ProductView product0 = binding.product0;
        Intrinsics.checkNotNullExpressionValue(product0, "product0");
        ViewUtils.setOnClick(product0, listener, 3);

        Paywall05ProductView product1 = binding.product1;
        Intrinsics.checkNotNullExpressionValue(product1, "product1");
        ViewUtils.setOnClick(product1, listener2, 3);


        TextView tvCta = binding.tvCta;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        ViewUtils.setOnClick(tvCta, listener3, 3);


    }
}
