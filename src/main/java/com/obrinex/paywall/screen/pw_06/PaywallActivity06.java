package com.obrinex.paywall.screen.pw_06;

import callbacks.AppStateFactory;

import factories.PresenterFactory;

import Ga.k;

import base.BaseActivity;

import bindings.Activity06Binding;

import listeners.CheckedChangeHandler;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import handlers.LayoutClickHandler;
import actions.CtaClickHandler;

import analytics.AnalyticsLogger;

import common.ProductLoader;

import utils.ColorUtils;
import utils.ViewUtils;

/**
 * Paywall screen with a free-trial switch, a tappable trial row and a CTA; two products are loaded
 * by exact id.
 */
public final class PaywallActivity06 extends BaseActivity {

    public final k lazyPresenter = new k(new PresenterFactory(11));

    /**
     * Starts at -1, a value no list index can take, unlike INITIAL_STATE.
     */
    public static final int INITIAL_STATE = 0;
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return 2131558447;
    }

    @Override
    public final void initView() {
        super.initView();
        AnalyticsLogger.logEvent("Paywall8_Show");
        String toDo = getString(2131886749, new Object[]{
                ColorUtils.colorize(getString(2131886398), "#206FE6")
        });
        Va.k.d(toDo, "getString(...)");
        ((Activity06Binding) getBinding()).layoutInfo.tvInfo.setText(Html.fromHtml(toDo, 0));

        ProductLoader.loadProducts(this, new String[]{"paywall8_weekly_trial", "paywall8_yearly"}, new AppStateFactory(this, 22));

        final Activity06Binding binding = (Activity06Binding) getBinding();
        CheckedChangeHandler checkedHandler = new CheckedChangeHandler(this, 1);
        // Receives the binding, so the row handler can reach the switch and other views directly.
        final LayoutClickHandler layoutHandler = new LayoutClickHandler(14, this, binding);

        LinearLayout layoutFreeTrial = binding.layoutFreeTrial;
        Va.k.d(layoutFreeTrial, "layoutFreeTrial");
        ViewUtils.setOnClick(layoutFreeTrial, layoutHandler, 3);

        // The switch and the trial row have separate handlers; a tap on the row and a toggle of
        // the switch go through different code.
        binding.switchTrial.setOnCheckedChangeListener(checkedHandler);

        TextView tvCta = binding.tvCta;
        Va.k.d(tvCta, "tvCta");
        ViewUtils.setOnClick(tvCta, new CtaClickHandler(this, 16), 3);

    }

}
