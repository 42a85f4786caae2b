/*
 * Shows the trial paywall laid out in activity_paywall_04. initData attaches debounced handlers to
 * close and get-premium and adds a back-press callback. setupStatusBar runs the base version and
 * logs a show event. It makes the terms and privacy phrases in the description tappable and asks
 * billing for the price of a single fixed trial product, passing the result to TrialPriceCallback.
 * It also enables an animation on the get-premium button and moves the close button below the
 * status bar. The get-premium view is touched in both methods: initData sets its click listener
 * and setupStatusBar sets its animation.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_04;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPaywall04Binding;
import unnamed.Analytics;
import unnamed.AnimationUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.DetailIapExtensionKt;
import unnamed.PrivacyClickAction;
import unnamed.PrivacyPolicyClickListener;
import unnamed.StringUtils;
import unnamed.TrialPriceCallback;
import unnamed.ViewClickAction;
import unnamed.ViewHelper;
import unnamed.ViewUtils;
import unnamed.ActivityClickHandler;
import unnamed.ClickHandler2;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity04 extends BasePaywallActivity2<ActivityPaywall04Binding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_paywall_04;
    }


    @Override
    public void initData() {
        ActivityPaywall04Binding binding = getBinding();
        ImageView imgClose = binding.imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Uses the base class's static debounce helper. The handler receives this activity.
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new ClickHandler2(this, 11));

        final View btnGetPremium = binding.btnGetPremium;
        Intrinsics.checkNotNullExpressionValue(btnGetPremium, "btnGetPremium");
        // Set directly with the value 1000L, twice the value the sale paywall passes for the same
        // button.
        DebouncedClickListener debouncedListener = new DebouncedClickListener(this, btnGetPremium, true, new ViewClickAction(this, 13), 1000L);
        btnGetPremium.setOnClickListener(debouncedListener);

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        // Enabled as soon as it is added and not tied to a lifecycle owner, so it overrides
        // default back handling on this screen.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new ActivityClickHandler(this, 11));
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Logged on each setupStatusBar call, before any view is changed.
        Analytics.logEvent("Paywall_Trial_Show");
        String term = getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        String privacyPolicy = getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        String description = getString(R.string.description_iap, term, privacyPolicy);
        SpannableString spannable = new SpannableString(description);
        // Offsets come from the first case-sensitive match in the formatted string. If a
        // translation changes the phrase, indexOf gives -1 and setSpan throws.
        int startWord1 = StringsKt.indexOf(spannable, term, 0, false);
        int endWord1 = startWord1 + term.length();
        int startWord2 = StringsKt.indexOf(spannable, privacyPolicy, 0, false);
        int endWord2 = startWord2 + privacyPolicy.length();

        // Uses the same click action classes as the sale paywall, each given this activity and its
        // own integer argument.
        PrivacyClickAction function0 = new PrivacyClickAction(this, 11);

        ColoredClickableSpan termSpan = new ColoredClickableSpan("#9E9E9E", function0);

        PrivacyPolicyClickListener function01 = new PrivacyPolicyClickListener(this, 9);
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", function01);

        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. If the two phrases overlapped, both spans would cover
        // the shared characters.
        spannable.setSpan(termSpan, startWord1, endWord1, 33);
        spannable.setSpan(privacySpan, startWord2, endWord2, 33);

        TextView descriptionTextView = getBinding().description;
        descriptionTextView.setText(spannable);
        // LinkMovementMethod routes touches on the TextView to the spans, and without it the spans
        // do not fire.
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

        TrialPriceCallback subscriptionPriceCallback = new TrialPriceCallback(this);
        // The only price lookup on this paywall, and its product id is fixed in code.
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, "howtrialworks_22.08.2024", subscriptionPriceCallback);
        RelativeLayout btnGetPremium = getBinding().btnGetPremium;
        Intrinsics.checkNotNullExpressionValue(btnGetPremium, "btnGetPremium");
        // Runs after the click listener set in initData has been attached, and applies to the same
        // view.
        ViewHelper.enableAnimation(btnGetPremium);
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Keep the close button clear of the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // Example: a 24 px bar becomes 28.8, which rounds to 29 px. A missing dimen gives 0.
        ViewUtils.applyTopMargin(imgClose, MathKt.roundToInt((double) statusBarHeight * 1.2));
    }

}
