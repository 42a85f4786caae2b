/*
 * Sets up paywall screen 21, which offers a weekly product with and without a trial. After the
 * base setup it logs a show event and loads both products. It then wires the cta and the
 * enable-trial card to one Paywall21ClickHandler class, told apart by its second argument.
 */
package com.obrinex.paywall.screen.pw_21;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;


public final class PaywallActivity21 extends BaseActivity {

    /**
     * Starts true, and this class never changes it, though the field is public and each handler
     * gets this activity.
     */
    public boolean trialEnabled = true;

    @Override
    public final String getBackgroundColor() {
        return "#394276";
    }

    @Override
    public final int getLayoutId() {
        return 2131558463;
    }

    @Override
    public final void setupViews() {
        super.setupViews();

        Analytics.logEvent("Paywall21_Show");

        ProductLoader.load(this, new String[] {
                "paywall21_weekly_trial",
                "paywall21_weekly_notrial",
        }, new ResultCallback(this, 11));

        // The binding is fetched and cast once, so both views come from the same Paywall21Binding.
        Paywall21Binding binding = (Paywall21Binding) getBinding();

        ConstraintLayout cta = binding.cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        ViewHelper.setClickListener(cta, new Paywall21ClickHandler(this, 0), 3);

        // Uses the same handler class as the cta, but with 1 instead of 0.
        CardView cvEnableTrial = binding.cvEnableTrial;
        Intrinsics.checkNotNullExpressionValue(cvEnableTrial, "cvEnableTrial");
        ViewHelper.setClickListener(cvEnableTrial, new Paywall21ClickHandler(this, 1), 3);
    }
}
