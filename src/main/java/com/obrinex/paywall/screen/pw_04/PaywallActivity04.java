/*
 * Runs the trial paywall screen. setupViews logs its show event, starts the subscription manager
 * only when the trial flag is true, and loads one product. It then wires the CTA, an optional view
 * and the back button to ClickHandler instances with selectors 0, 1 and 2.
 */
package com.obrinex.paywall.screen.pw_04;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.obrinex.paywall.core.BaseActivity;



import android.view.View;
import android.widget.RelativeLayout;


import androidx.activity.OnBackPressedDispatcherKt;
import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

import unnamed.Analytics;

public final class PaywallActivity04 extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    public final Lazy subscriptionManager = LazyKt.lazy(new ScreenInitializer(this, 0));

    public final Lazy trialEnabled = LazyKt.lazy(new ScreenInitializer(this, 1));

    @Override
    public final int getLayoutId() {
        return 2131558445;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall_Trial_Show");
        if (isTrialEnabled()) {
            ((SubscriptionManager) subscriptionManager.getValue()).start();
        }
        ProductLoader.load(this, new String[]{"howtrialworks_22.08.2024"}, new ScreenInitializer(this, 2));
        RelativeLayout cta = ((Activity04Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(cta, "cta");
        ViewUtils.setOnClick(cta, new ClickHandler(this, 0), 3);
        // findViewById returns null when the layout lacks this view, so its click handler is
        // attached only when the view exists.
        View view = findViewById(2131361979);
        if (view != null) {
            ViewUtils.setOnClick(view, new ClickHandler(this, 1), 3);
        }

        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ClickHandler(this, 2));

    }

    /**
     * The first call runs ScreenInitializer 1 and caches its Boolean; setupViews reads it to
     * decide whether to start the manager.
     */
    public final boolean isTrialEnabled() {
        return (Boolean) trialEnabled.getValue();
    }
}
