/*
 * Shows the two-product paywall laid out in activity_paywall_05. It keeps a selected index and a
 * processing flag that the click handlers can share. initData gives each product row, the close
 * button and get-premium debounced handlers, and adds a back-press callback. setupStatusBar logs a
 * show event, fills the scan text with a highlighted phrase and moves the close button below the
 * status bar. It then asks billing for the prices of a weekly trial and a yearly product, builds
 * the tappable terms and privacy description, and calls toggleWindowFlags last.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityPaywall05Binding;
import unnamed.IncludeProductsBinding;
import unnamed.Analytics;
import unnamed.AnimationUtils2;
import unnamed.BindingInitializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ClickHandler3;
import unnamed.ClickHandler6;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.DetailIapExtensionKt;
import unnamed.GetPremiumClickAction;
import kotlin.Lazy;
import unnamed.PermissionUtils;
import unnamed.PrivacyClickAction;
import unnamed.PrivacyPolicyClickListener;
import unnamed.PrivacySpanClickAction;
import unnamed.StringUtils;
import unnamed.WeeklyTrialCallback;
import unnamed.YearlyPriceCallback;
import unnamed.ViewUtils;
import unnamed.ActivityClickHandler;
import unnamed.ClickHandler2;
import kotlin.LazyKt;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import unnamed.TextFormatter;

public final class PaywallActivity05 extends BasePaywallActivity2<ActivityPaywall05Binding> {

    /**
     * Set to 0 in the static initializer. It differs from the value 1 that the constructor gives
     * selectedIndex.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Created with LazyKt.lazy in the default synchronized mode. The action object is built on the
     * first getValue and reused after that.
     */
    public final Lazy primaryAction;
    public final Lazy secondaryAction;
    /**
     * Starts false and is not changed in this class. The handlers hold the activity and can read
     * it.
     */
    public boolean isProcessing;
    /**
     * Index of the chosen product row. The constructor sets it to 1, not DEFAULT_INDEX.
     */
    public int selectedIndex;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paywall_05;
    }


    public PaywallActivity05() {
        final PrivacyClickAction function0 = new PrivacyClickAction(this, 12);
        // Only the lazy wrapper is created here. PrivacyClickAction is not invoked until something
        // reads primaryAction.
        this.primaryAction = LazyKt.lazy(function0);
        final PrivacyPolicyClickListener function01 = new PrivacyPolicyClickListener(this, 10);
        this.secondaryAction = LazyKt.lazy(function01);
        this.selectedIndex = 1;
    }

    @Override
    public void initData() {
        ActivityPaywall05Binding binding = getBinding();
        ImageView imgClose = binding.imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        setDebouncedClickListener(this, imgClose, new ActivityClickHandler(this, 12));
        final IncludeProductsBinding layoutProduct = binding.productsBinding;
        ConstraintLayout productP1 = layoutProduct.productP1;
        Intrinsics.checkNotNullExpressionValue(productP1, "productP1");
        // The two product rows get different handler classes, which lets each row handle its own
        // selection.
        setDebouncedClickListener(this, productP1, new ClickHandler3(this, 6));
        ConstraintLayout productP2 = layoutProduct.productP2;
        Intrinsics.checkNotNullExpressionValue(productP2, "productP2");
        setDebouncedClickListener(this, productP2, new ClickHandler6(this, 8));
        final View btnGetPremium = binding.btnGetPremium;
        Intrinsics.checkNotNullExpressionValue(btnGetPremium, "btnGetPremium");
        // The base helper is bypassed so that the button, the flag true and the value 1000L can be
        // passed explicitly.
        DebouncedClickListener debouncedListener = new DebouncedClickListener(this, btnGetPremium, true, new GetPremiumClickAction(this, 9), 1000L);
        btnGetPremium.setOnClickListener(debouncedListener);
        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();

        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, new ClickHandler2(this, 12));
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Logged at the start of setupStatusBar, before any view is filled.
        Analytics.logEvent("Paywall7_Show");
        TextView scanText = getBinding().productsBinding.planBinding.scanText;
        final String inSeconds = getString(R.string.in_seconds);
        // The highlighted in_seconds text becomes the argument of scan_anything. The result is
        // then passed through TextFormatter.fromHtml, so the highlight is applied when the text is
        // set.
        final String scanAnything = getString(R.string.scan_anything, PermissionUtils.highlightText(inSeconds));
        Intrinsics.checkNotNullExpressionValue(scanAnything, "getString(...)");
        scanText.setText(TextFormatter.fromHtml(scanAnything));
        ImageView imgClose = getBinding().imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Keep the close button clear of the status bar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        // Applied before the price lookups start. A 40 px bar gives 48 px of margin.
        ViewUtils.applyTopMargin(imgClose, MathKt.roundToInt((double) statusBarHeight * 1.2));
        WeeklyTrialCallback subscriptionPriceCallback = new WeeklyTrialCallback(this);
        // The weekly trial and yearly lookups are independent. Each result goes to its own
        // callback and may arrive in either order.
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, "paywall7_weekly_trial", subscriptionPriceCallback);
        YearlyPriceCallback subscriptionPriceCallback2 = new YearlyPriceCallback(this);
        DetailIapExtensionKt.getSubscriptionPrice(this.billing, "paywall7_yearly", subscriptionPriceCallback2);
        final String term = getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        final String privacyPolicy = getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        final String description = getString(R.string.description_iap, term, privacyPolicy);
        final SpannableString spannableString = new SpannableString(description);
        // First case-sensitive match. The localized description must contain term and
        // privacyPolicy exactly, or indexOf returns -1 and setSpan throws.
        int startWord1 = StringsKt.indexOf(spannableString, term, 0, false);
        int endWord1 = startWord1 + term.length();
        int startWord2 = StringsKt.indexOf(spannableString, privacyPolicy, 0, false);
        int endWord2 = startWord2 + privacyPolicy.length();
        // The spans use BindingInitializer and PrivacySpanClickAction, not the lazily held
        // primaryAction and secondaryAction.
        BindingInitializer function0 = new BindingInitializer(this, 13);
        ColoredClickableSpan termSpan = new ColoredClickableSpan("#9E9E9E", function0);
        PrivacySpanClickAction function01 = new PrivacySpanClickAction(this, 0);
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", function01);
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, which keeps each span to exactly the phrase's
        // characters.
        spannableString.setSpan(termSpan, startWord1, endWord1, 33);
        spannableString.setSpan(privacySpan, startWord2, endWord2, 33);
        TextView descriptionTextView = getBinding().description;
        descriptionTextView.setText(spannableString);
        descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Called last, after every view change and lookup request in this method.
        AnimationUtils2.toggleWindowFlags(this, 0);
    }

    static {
        // Runs once when the class loads, before any instance exists.
        DEFAULT_INDEX = 0;
    }
}
