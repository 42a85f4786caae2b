/*
 * Shows a subscription paywall built from activity_paywall_02 and wires up its controls. initData
 * gives the close and get-premium views debounced click handlers and adds a back-press callback.
 * setupStatusBar first runs the base class version. It then makes the terms and privacy phrases in
 * the description tappable, asks the shared billing object for the price of the yearly product
 * named by remote config, and moves the close button below the status bar.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.firebase.remote_config.model.ProductIdRemote;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPaywall02Binding;
import unnamed.ClickHandler2;
import unnamed.ClickHandler6;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ColoredClickableSpan;
import unnamed.DefaultPriceInitializer;
import unnamed.DetailIapExtensionKt;
import unnamed.GetPremiumClickAction;
import unnamed.AnimationUtils2;
import unnamed.RemoteConfigManager;
import unnamed.StringUtils;
import unnamed.SubscriptionPriceCallback;
import unnamed.ViewSupplier;
import unnamed.ViewUtils;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity02 extends BasePaywallActivity2<ActivityPaywall02Binding> {
    /**
     * Read from remote config once, when the activity is constructed. Only its yearly id is used,
     * so a changed remote value takes effect only in a new instance.
     */
    public final ProductIdRemote productIdRemote = RemoteConfigManager.getProductIdRemote();

    @Override
    public int getLayoutId() {
        return R.layout.activity_paywall_02;
    }


    @Override
    public void initData() {
        ActivityPaywall02Binding binding = getBinding();
        ImageView imgClose = binding.imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // setDebouncedClickListener is a static helper on the base class. It takes this activity
        // first, and the ClickHandler6 it receives also holds the activity.
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new ClickHandler6(this, 7));

        RelativeLayout btnGetPremium = binding.btnGetPremium;
        Intrinsics.checkNotNullExpressionValue(btnGetPremium, "btnGetPremium");
        BasePaywallActivity2.setDebouncedClickListener(this, btnGetPremium, new GetPremiumClickAction(this, 8));

        // Registers on the activity's back dispatcher with no lifecycle owner (null) and enabled
        // from the start (true). System back then goes to ClickHandler2 instead of the default
        // handling.
        OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), null, true, new ClickHandler2(this, 9));
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        final String term = getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        final String privacyPolicy = getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        // description_iap is formatted with both phrases, so the spans below can be located by
        // searching the finished text.
        final String description = getString(R.string.description_iap, term, privacyPolicy);
        final SpannableString spannable = new SpannableString(description);
        // The search is case-sensitive and finds the first match. The formatted text must contain
        // term exactly, because a miss returns -1 and setSpan rejects a negative start. Example:
        // if term starts at 40 and is 5 chars long, the span covers 40 to 45.
        final int startWord1 = StringsKt.indexOf(spannable, term, 0, false);
        final int endWord1 = startWord1 + term.length();
        final int startWord2 = StringsKt.indexOf(spannable, privacyPolicy, 0, false);
        final int endWord2 = startWord2 + privacyPolicy.length();
        DefaultPriceInitializer function0 = new DefaultPriceInitializer(this, 8);
        final ColoredClickableSpan termSpan = new ColoredClickableSpan("#9E9E9E", function0);
        ViewSupplier function01 = new ViewSupplier(this, 9);
        final ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", function01);
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
        // the span. Both spans use the same color and differ only in their click action.
        spannable.setSpan(termSpan, startWord1, endWord1, 33);
        spannable.setSpan(privacySpan, startWord2, endWord2, 33);
        final TextView descriptionTextView = getBinding().description;
        descriptionTextView.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to the spans, so neither
        // phrase would respond.
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        final String getYearly = this.productIdRemote.getYearly();
        final SubscriptionPriceCallback callback = new SubscriptionPriceCallback(this);
        // The price lookup result goes to SubscriptionPriceCallback, which holds this activity.
        // Nothing in this method reads the price back.
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, getYearly, callback);
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Keep the close button clear of the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and the margin then becomes
        // 0.
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // The margin is 1.2 times the bar height, rounded. A 63 px bar gives 75.6, so the margin
        // is 76 px.
        ViewUtils.applyTopMargin(imgClose, MathKt.roundToInt((double) statusBarHeight * 1.2));
    }



}
