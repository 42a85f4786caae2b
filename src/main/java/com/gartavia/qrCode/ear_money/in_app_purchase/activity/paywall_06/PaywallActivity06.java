/*
 * Shows a subscription paywall with the activity_paywall_06 layout on top of BasePaywallActivity2.
 * initData gives the close image, the plan toggle, the premium button and the back press each
 * their own handler, and every handler receives this activity. setupStatusBar logs a show event,
 * fills the headline, moves the close button below the status bar, starts ProductDetailLoader on
 * the IO dispatcher and turns two phrases of the footer into links. The loader runs off the main
 * thread and setupStatusBar does not wait for it, so the fields it sets keep their empty or zero
 * defaults until it finishes.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import unnamed.ActivityLaunchUtils;
import unnamed.ActivityPaywall06Binding;
import unnamed.Analytics;
import unnamed.AnimationUtils2;
import unnamed.AppHelper;
import unnamed.ClickHandler3;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.DefaultProductIndexProvider;
import kotlin.Lazy;
import unnamed.MultiActionLambda;
import unnamed.PaywallAction;
import unnamed.ProductDetailLoader;
import unnamed.SwitchSupplier;
import unnamed.TextFormatter;
import unnamed.ToggleCheckedListener;
import unnamed.ViewSupplier;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity06 extends BasePaywallActivity2<ActivityPaywall06Binding> {
    /**
     * LazyKt.lazy runs the DefaultProductIndexProvider at most once, on the first read of the
     * value, in Kotlin's default synchronized mode, and returns the cached result after that.
     */
    public final Lazy lazyInit = LazyKt.lazy(new DefaultProductIndexProvider(2));
    public boolean initialized;
    public double priceAmount;
    public String priceText = "";
    public String periodText = "";
    /** Set by ProductDetailLoader: the weekly-trial and yearly prices, the trial offer and the yearly saving. */
    public String weeklyPrice = "";
    public String yearlyPrice = "";
    public boolean hasWeeklyTrial;
    public double discountPercent;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_06;
    }

    @Override
    public final void initData() {
        ActivityPaywall06Binding binding = getBinding();

        ImageView imgClose = binding.imgClose;
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new ClickHandler3(this, 7));

        binding.planSection.toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this));

        View btnGetPremium = binding.btnGetPremium;
        // Unlike the close image, this button builds its DebouncedClickListener directly and
        // passes the view, true and 1000L along with the action.
        btnGetPremium.setOnClickListener(new DebouncedClickListener(this, btnGetPremium, true, new MultiActionLambda(this, 10), 1000L));

        // A null owner means the callback is bound to no lifecycle, and true registers it as
        // enabled, so back presses go to PaywallAction instead of the default back handling.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new PaywallAction(this, 13));
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();

        Analytics.logEvent("Paywall8_Show");

        // The highlighted in_seconds text is passed as a format argument, so the scan_anything
        // template needs a placeholder for it, and the full result then goes through
        // TextFormatter.format.
        String rawTitle = getString(R.string.scan_anything, AppHelper.highlightText(getString(R.string.in_seconds)));
        getBinding().planSection.headline.setText(TextFormatter.format(rawTitle));

        ImageView imgClose = getBinding().imgClose;
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the system dimen is missing, which leaves a 0 px inset;
        // otherwise a 63 px bar gives 63 * 1.2 = 75.6, rounded to 76 px.
        if (statusBarId > 0) statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
        // Keep the close button clear of the status bar
        ActivityLaunchUtils.setTopInset(imgClose, MathKt.roundToInt(statusBarHeight * 1.2));

        // launch returns at once, and the scope is made here instead of taken from the activity,
        // so this method finishes before any prices arrive.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailLoader(this, null));

        String term = getString(R.string.term);
        String privacy = getString(R.string.privacy_policies);
        
        SpannableString spannable = new SpannableString(getString(R.string.description_iap, term, privacy));
        // indexOf finds the first case-sensitive match, so the formatted description must contain
        // term and privacy exactly; a 5-character term found at 40 spans 40 to 45, end exclusive.
        int idxTerm = StringsKt.indexOf(spannable, term, 0, false);
        int idxTermEnd = idxTerm + term.length();
        int idxPrivacy = StringsKt.indexOf(spannable, privacy, 0, false);
        int idxPrivacyEnd = idxPrivacy + privacy.length();
        
        ColoredClickableSpan termsSpan = new ColoredClickableSpan("#9E9E9E", new SwitchSupplier(this, 9));
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#9E9E9E", new ViewSupplier(this, 10));
        
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text added at either edge would not join the
        // link.
        spannable.setSpan(termsSpan, idxTerm, idxTermEnd, 33);
        spannable.setSpan(privacySpan, idxPrivacy, idxPrivacyEnd, 33);
        
        TextView tvFooter = getBinding().footerText;
        tvFooter.setText(spannable);
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        tvFooter.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
