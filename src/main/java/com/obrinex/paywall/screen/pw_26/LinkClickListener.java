/*
 * Opens one of two fixed pages through PaywallLinks.open, using the activity as the context. The
 * kind picks which URL constant is passed.
 */
package com.obrinex.paywall.screen.pw_26;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.PaywallLinks;

/**
 * A link in paywall 26's terms text; kind picks the page. 0: the terms of use. 1: the privacy
 * policy. The page opens in the browser.
 */
public final class LinkClickListener implements Function0<Unit> {
    public final PaywallActivity26 activity;
    public final TextView textView;
    public final int kind;

    public LinkClickListener(PaywallActivity26 activity, TextView textView, int kind) {
        this.activity = activity;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // As a Function0 this runs with no arguments, so which page opens depends only on kind.
        switch (kind) {
            case 0:
                PaywallLinks.open(activity, PaywallLinks.TERMS_URL);
                return Unit.INSTANCE;
            case 1:
                PaywallLinks.open(activity, PaywallLinks.PRIVACY_URL);
                return Unit.INSTANCE;
            default:
                // Kinds other than 0 and 1 throw when the link is tapped, not when the listener is
                // created.
                throw new IllegalStateException("LinkClickListener has no branch " + kind);
        }
    }
}
