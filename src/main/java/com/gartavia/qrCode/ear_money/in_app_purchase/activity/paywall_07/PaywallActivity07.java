/*
 * Shows a two-product paywall with a free-trial switch, using the activity_paywall_07 layout on
 * BasePaywallActivity2. initData wires the trial switch, the free-trial row, both product cards,
 * the close image, the premium button and the back press. The free-trial row's handler gets only
 * the view binding, the switch's listener gets the binding and this activity, and the other
 * handlers get this activity. setupStatusBar fills the headline, insets the close button, styles
 * the premium button, starts PriceLoader on the IO dispatcher and links the terms and privacy
 * phrases in the footer. Both price arrays hold empty strings until PriceLoader sets them.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityClickHandler;
import unnamed.ActivityLaunchUtils;
import unnamed.ActivityPaywall07Binding;
import unnamed.AnimationUtils2;
import unnamed.AppHelper;
import unnamed.ClickHandler3;
import unnamed.ClickHandler6;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import kotlin.Lazy;
import unnamed.MultiActionLambda;
import unnamed.PaywallAction;
import unnamed.PlanSelectorBinding;
import unnamed.PriceLoader;
import unnamed.PrivacyPolicyClickListener;
import unnamed.ProductOneProvider;
import unnamed.SelectionChangeListener;
import unnamed.SwitchSupplier;
import unnamed.TermsClickListener;
import unnamed.TextFormatter;
import unnamed.UiAction;
import unnamed.ViewClickAction;
import unnamed.ViewSupplier;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity07 extends BasePaywallActivity2<ActivityPaywall07Binding> {
    public static final int CLASS_MARKER = 0;
    /**
     * Each of these four Lazy values runs its supplier at most once, on first read, and caches the
     * result; every supplier is given this activity.
     */
    public final Lazy lazyFreeTrial = LazyKt.lazy(new PrivacyPolicyClickListener(this, 11));
    public final Lazy lazyProductOne = LazyKt.lazy(new ProductOneProvider(this, 0));
    public final Lazy lazyProductTwo = LazyKt.lazy(new SwitchSupplier(this, 10));
    public final Lazy lazyGetPremium = LazyKt.lazy(new ViewSupplier(this, 11));
    public int selectedIndex;
    public boolean trialEnabled;
    public String planTitle = "";
    public String periodText = "";
    public String discountText = "";
    public String footerText = "";
    /** Set by PriceLoader: weekly and yearly prices, without and with the free trial ("" until loaded). */
    public String[] prices = {"", ""};
    public String[] trialPrices = {"", ""};

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_07;
    }

    @Override
    public final void initData() {
        ActivityPaywall07Binding binding = getBinding();

        PlanSelectorBinding selector = binding.planSelector;
        // This listener is built from both the binding and the activity, so it can reach the
        // selector's views as well as the activity's state.
        selector.trialSwitch.setOnCheckedChangeListener(new SelectionChangeListener(binding, this));

        AppCompatImageView imgClose = binding.imgClose;
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new PaywallAction(this, 14));

        RelativeLayout layoutFreeTrial = selector.layoutFreeTrial;
        // This handler receives the binding alone, not the activity.
        BasePaywallActivity2.setDebouncedClickListener(this, layoutFreeTrial, new ViewClickAction(binding, 14));

        ConstraintLayout productP1 = selector.productP1;
        // Each product card gets its own handler through the base class's shared debounce helper,
        // the same way the close image does.
        BasePaywallActivity2.setDebouncedClickListener(this, productP1, new ActivityClickHandler(this, 13));

        ConstraintLayout productP2 = selector.productP2;
        BasePaywallActivity2.setDebouncedClickListener(this, productP2, new ClickHandler3(this, 8));

        View btnGetPremium = binding.btnGetPremium;
        // The premium button alone builds its DebouncedClickListener directly, with the extra
        // arguments true and 1000L.
        btnGetPremium.setOnClickListener(new DebouncedClickListener(this, btnGetPremium, true, new ClickHandler6(this, 9), 1000L));

        // The owner is null and enabled is true, so MultiActionLambda takes every back press from
        // the start, with no lifecycle to remove it.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new MultiActionLambda(this, 11));
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();

        // The highlighted in_seconds text fills a placeholder in the scan_anything template before
        // TextFormatter.format runs over the whole string.
        String rawTitle = getString(R.string.scan_anything, AppHelper.highlightText(getString(R.string.in_seconds)));

        ActivityPaywall07Binding binding = getBinding();
        binding.planSelector.headline.setText(TextFormatter.format(rawTitle));

        AppCompatImageView imgClose = binding.imgClose;
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // When getIdentifier returns 0 the height stays 0 and so does the inset; a 75 px bar gives
        // 75 * 1.2 = 90 px.
        if (statusBarId > 0) statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
        // Keep the close button clear of the status bar
        ActivityLaunchUtils.setTopInset(imgClose, MathKt.roundToInt(statusBarHeight * 1.2));

        RelativeLayout btnGetPremium = binding.btnGetPremium;
        ViewUtils.applyStyle(btnGetPremium);

        // PriceLoader runs in a new IO scope and this method does not wait for it, so the views
        // below are built while prices are still empty.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceLoader(this, null));

        String term = getString(R.string.term);
        String privacy = getString(R.string.privacy_policies);
        
        SpannableString spannable = new SpannableString(getString(R.string.description_iap, term, privacy));
        // Both phrases must appear exactly, with matching case, in the formatted description,
        // because indexOf returns only the first match; the spans end one past the last character.
        int idxTerm = StringsKt.indexOf(spannable, term, 0, false);
        int idxTermEnd = idxTerm + term.length();
        int idxPrivacy = StringsKt.indexOf(spannable, privacy, 0, false);
        int idxPrivacyEnd = idxPrivacy + privacy.length();
        
        ColoredClickableSpan termsSpan = new ColoredClickableSpan("#9E9E9E", new UiAction(this, 13));
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", new TermsClickListener(this, 13));
        
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the link.
        spannable.setSpan(termsSpan, idxTerm, idxTermEnd, 33);
        spannable.setSpan(privacySpan, idxPrivacy, idxPrivacyEnd, 33);
        
        TextView tvFooter = getBinding().footerText;
        tvFooter.setText(spannable);
        // LinkMovementMethod is what sends touches on the footer to the ClickableSpan handlers.
        tvFooter.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
