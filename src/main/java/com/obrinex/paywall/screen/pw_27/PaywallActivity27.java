/*
 * Paywall screen 27. During setup it logs a show event, starts an SDK initializer when a lazily
 * computed trial flag is true, loads products for one named file through ProductLoader, and
 * attaches handlers to the call-to-action, an optional view and back presses. The two Lazy fields
 * are created in the constructor but only evaluated on their first getValue, so in setupViews the
 * trial flag is always read before the SDK object can be created. Every LazyFactory and
 * ClickListener is built with this activity and its own index.
 */
package com.obrinex.paywall.screen.pw_27;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.view.View;
import android.widget.RelativeLayout;

import com.obrinex.paywall.core.BaseActivity;


import androidx.activity.OnBackPressedDispatcherKt;
import com.obrinex.paywall.core.ProductLoader;

import kotlin.jvm.internal.Intrinsics;



import unnamed.Analytics;

import unnamed.ViewUtils;

public final class PaywallActivity27 extends BaseActivity {
    public static final int NO_CONTENT_LAYOUT = 0;
    public final Lazy sdkLazy;
    public final Lazy trialLazy;

    public PaywallActivity27() {
        // Index 0 builds the SDK object and index 1 the trial flag. Index 2 is used later as the
        // product-load callback.
        this.sdkLazy = LazyKt.lazy(new LazyFactory(this, 0));
        this.trialLazy = LazyKt.lazy(new LazyFactory(this, 1));
    }

    @Override
    public final int getLayoutId() {
        // getBinding is cast to PaywallBinding in setupViews, so this layout has to produce that
        // binding type.
        return 2131558460;
    }

    @Override
    public final void setupViews() {
        // Base setup runs first, before getBinding and findViewById are used below.
        super.setupViews();
        Analytics.logEvent("Paywall27_Show");
        // The SDK factory runs only on this path, so when the flag is false, setupViews never
        // creates the SDK object.
        if (((Boolean) this.trialLazy.getValue()).booleanValue()) {
            ((SdkInitializer) this.sdkLazy.getValue()).start();
        }
        String[] nameFile = new String[]{"howtrialworks_29.10.2025"};
        ProductLoader.load(this, nameFile, new LazyFactory(this, 2));
        RelativeLayout relativeLayout = ((PaywallBinding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "cta");
        ViewUtils.setOnClick(relativeLayout, new ClickListener(this, 0), 3);
        View findViewById = findViewById(2131361979);
        // findViewById returns null when the layout has no view with this id, so the second click
        // handler is attached only when the view exists.
        if (findViewById != null) {
            ViewUtils.setOnClick(findViewById, new ClickListener(this, 1), 3);
        }
        // With a null lifecycle owner, the enabled callback is not tied to any lifecycle and stays
        // registered until it is removed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ClickListener(this, 2));
    }
}
