/*
 * Sets up paywall screen 19. After the base setup it logs a show event, asks ProductLoader for one
 * yearly trial product with a ResultCallback, and attaches a TapCallback to the layout's cta view.
 */
package com.obrinex.paywall.screen.pw_19;

import unnamed.Analytics;

import com.obrinex.paywall.core.TapCallback;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;


public final class PaywallActivity19 extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return 2131558461;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        Analytics.logEvent("Paywall19_Show");

        ProductLoader.load(this, new String[] {
                "paywall19_yearly_trial",
        }, new ResultCallback(this, 8));

        // The cast throws ClassCastException unless the binding is a Paywall19Binding, and the
        // null check below throws before any listener is set.
        ConstraintLayout cta = ((Paywall19Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        ViewHelper.setClickListener(cta, new TapCallback(this, 19), 3);
    }
}
