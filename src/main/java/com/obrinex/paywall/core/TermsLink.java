/*
 * Builds a paywall's legal line from string resources and makes its two named parts clickable.
 * Each part becomes a span in LINK_COLOR that opens the matching page through PaywallLinks.
 * LinkMovementMethod is set last so that the TextView passes taps on to the spans.
 */
package com.obrinex.paywall.core;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.obrinex.paywall.R;

import kotlin.Unit;

import unnamed.ColoredClickableSpan;
import unnamed.PaywallLinks;

/** The legal line of a paywall: "terms of use" and "privacy policy" become links to their pages. */
public final class TermsLink {
    public static final String LINK_COLOR = "#206FE6";

    private TermsLink() {
    }

    public static void setup(Activity activity, TextView textView) {
        String terms = activity.getString(R.string.pwlib_terms);
        String privacy = activity.getString(R.string.pwlib_privacy);
        String line = activity.getString(R.string.pwlib_terms_line, terms, privacy);
        SpannableString text = new SpannableString(line);
        // The spans are placed at the first occurrence of each name in the formatted line, so they
        // cover the inserted terms and privacy texts.
        int termsStart = line.indexOf(terms);
        int privacyStart = line.indexOf(privacy);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        text.setSpan(new ColoredClickableSpan(LINK_COLOR, () -> {
            PaywallLinks.open(activity, PaywallLinks.TERMS_URL);
            return Unit.INSTANCE;
        }), termsStart, termsStart + terms.length(), 33);
        text.setSpan(new ColoredClickableSpan(LINK_COLOR, () -> {
            PaywallLinks.open(activity, PaywallLinks.PRIVACY_URL);
            return Unit.INSTANCE;
        }), privacyStart, privacyStart + privacy.length(), 33);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
