package com.obrinex.paywall.screen.pw_27;

import Ga.k;

import android.view.View;
import android.widget.RelativeLayout;

import base.BaseActivity;

import callbacks.ClickListener;
import callbacks.LazyFactory;

import common.BackPressHelper;
import common.ContentLoader;

import kotlin.jvm.internal.Intrinsics;

import paywallbindings.PaywallBinding;

import sdk.SdkInitializer;

import v4.Analytics;

import views.ViewUtils;

public final class PaywallActivity27 extends BaseActivity {
    public static final int NO_CONTENT_LAYOUT = 0;
    public final k sdkLazy;
    public final k trialLazy;

    public PaywallActivity27() {
        this.sdkLazy = new k(new LazyFactory(this, 0));
        this.trialLazy = new k(new LazyFactory(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return 2131558460;
    }

    @Override
    public final void onCreateContent() {
        // The base setup runs first so getBinding() and the layout are ready for the steps below.
        super.onCreateContent();
        Analytics.logEvent("Paywall27_Show");
        // The value is read as a Boolean; the SDK is started only when it is true.
        if (((Boolean) this.trialLazy.getValue()).booleanValue()) {
            ((SdkInitializer) this.sdkLazy.getValue()).start();
        }
        String[] nameFile = new String[]{"howtrialworks_29.10.2025"};
        ContentLoader.load(this, nameFile, new LazyFactory(this, 2));
        RelativeLayout relativeLayout = ((PaywallBinding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "cta");
        ViewUtils.debounceClick(relativeLayout, new ClickListener(this, 0), 3);
        // This view may be missing from the layout, so its click is wired only when it is found.
        View findViewById = findViewById(2131361979);
        if (findViewById != null) {
            ViewUtils.debounceClick(findViewById, new ClickListener(this, 1), 3);
        }
        // Back presses go through the dispatcher, so they follow the same callback pattern as the
        // two click handlers above.
        BackPressHelper.register(getOnBackPressedDispatcher(), new ClickListener(this, 2));
    }
}
