/*
 * Paywall screen that logs a show event and colours the lowercase weekly word inside the
 * description sentence. It then starts loading two product ids and hooks click handlers onto two
 * product cards, the banner, the free-trial row and the call-to-action, each handler built with
 * this activity and an index.
 */
package com.obrinex.paywall.screen.pw_23;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_22.view.Paywall22ProductView;

import kotlin.text.StringsKt;

import java.util.Locale;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

public final class PaywallActivity23 extends BaseActivity {

    /**
     * Starts at -1, a value outside the card indexes 0 and 1 given to the click handlers, so no
     * card counts as chosen at first.
     */
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.paywall_23;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall23_Show");

        String strKWeekly = getString(R.string.k_weekly);
        Intrinsics.checkNotNullExpressionValue(strKWeekly, "getString(...)");
        // Lowercasing with Locale.ROOT gives the same word whatever the device locale, and the
        // case-sensitive search below needs the exact string that was formatted into the sentence.
        String strLowerCase = strKWeekly.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");

        String strWeeklySentence = getString(R.string.weekly_sentence, strLowerCase);
        Intrinsics.checkNotNullExpressionValue(strWeeklySentence, "getString(...)");

        SpannableString spannableString = new SpannableString(strWeeklySentence);
        // The finally block sets the description whether or not the span is applied; when the word
        // is missing, indexOf gives -1 and setSpan rejects the range.
        try {
            // Example: a 6-character word at index 12 is coloured from 12 to 18, end exclusive.
            int iIndexOf = StringsKt.indexOf(strWeeklySentence, strLowerCase, 0, false);
            int length = strLowerCase.length() + iIndexOf;
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#206FE6"));
            spannableString.setSpan(foregroundColorSpan, iIndexOf, length, 33);
        } finally {
            ((Paywall23Binding) getBinding()).tvDescription.setText(spannableString);
        }
        PaywallActivity23 activity = this;
        String[] productIds = {"paywall23_weekly_trial", "paywall23_yearly"};
        // Index 1 marks this listener as the load result callback; index 0 below serves the
        // banner.
        ActionListener actionListener = new ActionListener(this, 1);
        ProductLoader.load(activity, productIds, actionListener);
        Paywall23Binding paywall23Binding = (Paywall23Binding) getBinding();
        Paywall22ProductView product0 = paywall23Binding.product0;
        Intrinsics.checkNotNullExpressionValue(product0, "product0");
        ViewUtils.setOnClick(product0, new ClickListener(this, 0), 3);
        Paywall22ProductView product1 = paywall23Binding.product1;
        Intrinsics.checkNotNullExpressionValue(product1, "product1");
        ViewUtils.setOnClick(product1, new ClickListener(this, 1), 3);
        ActionListener actionListener2 = new ActionListener(this, 0);
        paywall23Binding.banner.setOnCustomClickListener(actionListener2);
        RelativeLayout layoutFreeTrial = paywall23Binding.layoutFreeTrial;
        Intrinsics.checkNotNullExpressionValue(layoutFreeTrial, "layoutFreeTrial");
        ViewUtils.setOnClick(layoutFreeTrial, new ClickListener(this, 2), 3);
        TextView tvCta = paywall23Binding.tvCta;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        ViewUtils.setOnClick(tvCta, new ClickListener(this, 3), 3);
    }
}
