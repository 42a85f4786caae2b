/*
 * Single-product paywall that logs a show event, colours the lowercase weekly word in the
 * description and loads one weekly trial product. Both the call-to-action tap and the system back
 * action go to CtaClickListener objects, with indexes 0 and 1.
 */
package com.obrinex.paywall.screen.pw_25;

import com.obrinex.paywall.core.BaseActivity;


import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.RelativeLayout;

import com.obrinex.paywall.R;

import kotlin.text.StringsKt;

import java.util.Locale;



import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;
import androidx.activity.OnBackPressedDispatcherKt;

import unnamed.ViewUtils;

public final class PaywallActivity25 extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_25;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall25_Show");

        String strKWeekly = getString(R.string.k_weekly);
        Intrinsics.checkNotNullExpressionValue(strKWeekly, "getString(...)");
        // Lowercasing with Locale.ROOT keeps this word identical to the one formatted into the
        // sentence, which the case-sensitive search below relies on.
        String strLowerCase = strKWeekly.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");

        String strWeeklySentence = getString(R.string.weekly_sentence, strLowerCase);
        Intrinsics.checkNotNullExpressionValue(strWeeklySentence, "getString(...)");
        SpannableString spannableString = new SpannableString(strWeeklySentence);

        // If the word is absent, indexOf yields -1 and setSpan throws; the finally block still
        // shows the uncoloured sentence before the exception leaves setupViews.
        try {
            int iIndexOf = StringsKt.indexOf(strWeeklySentence, strLowerCase, 0, false);
            int length = strLowerCase.length() + iIndexOf;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#206FE6"));
            // For a 6-character word found at index 20, the coloured range is 20 to 26, end
            // exclusive; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(foregroundColorSpan, iIndexOf, length, 33);
        } finally {
            ((Paywall25Binding) getBinding()).tvDescription.setText(spannableString);
        }
        PaywallActivity25 activity = this;
        String[] productIds = {"paywall25_weekly_trial"};
        LoadCallback loadCallback = new LoadCallback(this, 5);
        ProductLoader.load(activity, productIds, loadCallback);

        RelativeLayout layoutCta = ((Paywall25Binding) getBinding()).layoutCta;
        Intrinsics.checkNotNullExpressionValue(layoutCta, "layoutCta");
        ViewUtils.setOnClick(layoutCta, new CtaClickListener(this, 0), 3);
        // The callback is registered enabled and with no lifecycle owner, so it stays active for
        // the dispatcher's lifetime and takes back presses instead of the default handling.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new CtaClickListener(this, 1));
    }

}
