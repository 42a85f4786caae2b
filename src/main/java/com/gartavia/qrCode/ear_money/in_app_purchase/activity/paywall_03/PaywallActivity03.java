/*
 * Shows the paywall laid out in activity_paywall_03 and logs an analytics event each time
 * setupStatusBar runs. initData attaches the close handler through the base helper and attaches
 * the get-premium listener directly. It also adds a back-press callback. setupStatusBar makes the
 * terms and privacy phrases tappable. It then starts two independent subscription price lookups
 * with fixed product ids: a yearly sale product and a trial product. Their callbacks may complete
 * in either order, and the trial one fills price. Finally it moves the close button below the
 * status bar.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_03;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPaywall03Binding;
import unnamed.Analytics;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.DetailIapExtensionKt;
import unnamed.InAppPriceCallback;
import unnamed.AnimationUtils2;
import unnamed.PaywallPurchaseListener;
import unnamed.PrivacyClickAction;
import unnamed.PrivacyPolicyClickListener;
import unnamed.StringUtils;
import unnamed.ViewClickAction;
import unnamed.ViewUtils;
import unnamed.ActivityClickHandler;
import unnamed.ClickHandler2;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity03 extends BasePaywallActivity2<ActivityPaywall03Binding> {
    public String weeklyProductId = "";
    public String yearlyProductId = "";
    public String trialProductId = "";
    /** The trial subscription's price, stored by PaywallPurchaseListener ("" until loaded). */
    public String price = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_paywall_03;
    }


    @Override
    public void initData() {
        ActivityPaywall03Binding binding = getBinding();
        ImageView imgClose = binding.imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "close");
        // Same base helper used for the close button in the other paywalls, here with
        // ClickHandler2.
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new ClickHandler2(this, 10));

        final View btnGetPremium = binding.btnGetPremium;
        Intrinsics.checkNotNullExpressionValue(btnGetPremium, "btnGetPremium");
        // The listener is built and set by hand so that the view, the flag true and the value 500L
        // can be passed explicitly. The other paywalls pass 1000L here.
        DebouncedClickListener debouncedListener = new DebouncedClickListener(this, btnGetPremium, true, new ViewClickAction(this, 12), 500L);
        btnGetPremium.setOnClickListener(debouncedListener);

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        // Enabled immediately and not tied to a lifecycle owner, so it stays registered until the
        // dispatcher drops it.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new ActivityClickHandler(this, 10));
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Logged on every call, so the event count follows how often the base class invokes
        // setupStatusBar.
        Analytics.logEvent("PaywallSale50_Show");
        String term = getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        String privacyPolicy = getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        String description = getString(R.string.description_iap, term, privacyPolicy);
        SpannableString spannable = new SpannableString(description);
        // Finds only the first case-sensitive match. A missing phrase gives -1, and setSpan throws
        // on the negative start below.
        int startWord1 = StringsKt.indexOf(spannable, term, 0, false);
        int endWord1 = startWord1 + term.length();
        int startWord2 = StringsKt.indexOf(spannable, privacyPolicy, 0, false);
        int endWord2 = startWord2 + privacyPolicy.length();

        PrivacyClickAction function0 = new PrivacyClickAction(this, 10);

        ColoredClickableSpan termSpan = new ColoredClickableSpan("#9E9E9E", function0);

        PrivacyPolicyClickListener function01 = new PrivacyPolicyClickListener(this, 8);
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", function01);

        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Each span reaches exactly from start to start plus the
        // phrase length.
        spannable.setSpan(termSpan, startWord1, endWord1, 33);
        spannable.setSpan(privacySpan, startWord2, endWord2, 33);

        TextView descriptionTextView = getBinding().description;
        descriptionTextView.setText(spannable);
        // Needed for the ClickableSpan taps to reach their actions.
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        InAppPriceCallback subscriptionPriceCallback = new InAppPriceCallback(this);
        // Product id is fixed in code rather than taken from remote config. Its result goes to
        // InAppPriceCallback.
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, "qrcode_yearly_sale50", subscriptionPriceCallback);
        PaywallPurchaseListener weeklyPriceCallback = new PaywallPurchaseListener(this);
        // A second lookup, for the trial product, which is independent of the yearly one. Either
        // result may arrive first.
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, "qrcode_trial_19.06.2024", weeklyPriceCallback);
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "close");
        // Keep the close button clear of the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // With a 50 px status bar the margin is 60 px. If the dimen is not found the margin is 0.
        ViewUtils.applyTopMargin(imgClose, MathKt.roundToInt((double) statusBarHeight * 1.2));
    }

}
