/*
 * Shows a trial hint screen. initViews only logs two analytics events. setupStatusBar builds the
 * hint sentence with the inserted free word coloured and attaches a TrialAnimationListener, built
 * with this activity, to the Lottie view so it can react to the animation's events.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.helper;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.gartavia.qrCode.base.BaseActivity;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.Analytics;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LottieTextBinding;
import unnamed.TrialAnimationListener;
import kotlin.text.StringsKt;

public final class HintTrialActivity extends BaseActivity<LottieTextBinding> {
    @Override
    public final void initViews() {
        // The onboarding-end event is logged before this screen's show event, so the two appear in
        // that order.
        Analytics.logEvent("Onboarding_End");

        Analytics.logEvent("HintTrialScr_Show");

    }

    @Override
    public final int getLayoutId() {
        return (R.layout.activity_hint_trial);
    }

    /**
     * This override is used for text and animation setup rather than status bar styling.
     */
    @Override
    public final void setupStatusBar() {
        String free = getString(R.string.free);
        Intrinsics.checkNotNullExpressionValue(free, "getString(...)");
        String hint = getString(R.string.start_3_days_text_trial, free);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
        // Locates the inserted word for colouring. If hint were "Start 3 days FREE trial" and free
        // "FREE", start is 13 and end is 17.
        int start = StringsKt.indexOf(hint, free, 0, false);
        int end = free.length() + start;
        SpannableString spannable = new SpannableString(hint);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF2E2E"));
        spannable.setSpan(colorSpan, start, end, 33);
        (getBinding()).textView.setText(spannable);
        LottieTextBinding binding = (getBinding());
        TrialAnimationListener listeners = new TrialAnimationListener(this);
        binding.lottieView.addAnimatorListener(listeners);
    }

}
