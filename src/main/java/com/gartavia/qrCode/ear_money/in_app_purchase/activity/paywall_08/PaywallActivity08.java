/*
 * Shows a paywall whose two product cards, trial switch and free-trial row sit directly on the
 * activity_paywall_08 binding, on top of BasePaywallActivity2. initData attaches handlers to the
 * switch, the close image, the free-trial row, both cards, the premium button and the back press.
 * The switch and second-card handlers get both the binding and this activity, the free-trial row
 * handler gets only the binding, and the rest get this activity. setupStatusBar first starts
 * PriceCoroutine on the IO dispatcher, then builds the footer links and insets the close button
 * while that work goes on.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08;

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
import unnamed.ActivityPaywall08Binding;
import unnamed.AnimationUtils2;
import unnamed.CheckedChangeHandler;
import unnamed.ClickHandler3;
import unnamed.ClickHandler6;
import unnamed.ColoredClickableSpan;
import unnamed.DebouncedClickListener;
import unnamed.MultiActionLambda;
import unnamed.PriceCoroutine;
import unnamed.ProductClickHandler;
import unnamed.TermsClickListener;
import unnamed.UiAction;
import unnamed.ViewClickAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class PaywallActivity08 extends BasePaywallActivity2<ActivityPaywall08Binding> {
    public String priceText = "";
    public String periodText = "";
    public String footerText = "";
    /** Set by PriceCoroutine: the weekly text shows the trial price rather than the plain weekly period. */
    public boolean showPriceText;
    public int selectedIndex;
    public boolean trialEnabled;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_paywall_08;
    }

    @Override
    public final void initData() {
        ActivityPaywall08Binding binding = getBinding();

        // The handler takes the activity and the binding, so it can reach both its fields and the
        // other views.
        binding.trialSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, binding));

        AppCompatImageView imgClose = binding.imgClose;
        BasePaywallActivity2.setDebouncedClickListener(this, imgClose, new ClickHandler3(this, 9));

        RelativeLayout layoutFreeTrial = binding.layoutFreeTrial;
        // Built from the binding only, so this row's handler has no reference to the activity.
        BasePaywallActivity2.setDebouncedClickListener(this, layoutFreeTrial, new ClickHandler6(binding, 10));

        ConstraintLayout productP1 = binding.productP1;
        BasePaywallActivity2.setDebouncedClickListener(this, productP1, new MultiActionLambda(this, 12));

        ConstraintLayout productP2 = binding.productP2;
        // The second card's handler gets the constant 1 together with the binding and the
        // activity, while the first card's handler gets only the activity.
        BasePaywallActivity2.setDebouncedClickListener(this, productP2, new ProductClickHandler(1, binding, this));

        View btnGetPremium = binding.btnGetPremium;
        // This button's DebouncedClickListener is built here with true and 1000L instead of going
        // through the base class's helper.
        btnGetPremium.setOnClickListener(new DebouncedClickListener(this, btnGetPremium, true, new ViewClickAction(this, 15), 1000L));

        // With no owner and enabled set to true, ActivityClickHandler takes back presses for as
        // long as the dispatcher lives.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ActivityClickHandler(this, 14));
    }

    @Override
    public final void setupStatusBar() {
        super.setupStatusBar();

        // Launched before the footer is built; launch returns at once, so showPriceText keeps its
        // false default until the coroutine sets it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceCoroutine(this, null));

        String term = getString(R.string.term);
        String privacy = getString(R.string.privacy_policies);
        
        SpannableString spannable = new SpannableString(getString(R.string.description_iap, term, privacy));
        // The search is case-sensitive and finds only the first match, so term and privacy must
        // appear exactly in the formatted description; a 7-character phrase at 12 spans 12 to 19.
        int idxTerm = StringsKt.indexOf(spannable, term, 0, false);
        int idxTermEnd = idxTerm + term.length();
        int idxPrivacy = StringsKt.indexOf(spannable, privacy, 0, false);
        int idxPrivacyEnd = idxPrivacy + privacy.length();
        
        ColoredClickableSpan termsSpan = new ColoredClickableSpan("#AF9191", new UiAction(this, 14));
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#AF9191", new TermsClickListener(this, 14));
        
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and both links use the same colour string.
        spannable.setSpan(termsSpan, idxTerm, idxTermEnd, 33);
        spannable.setSpan(privacySpan, idxPrivacy, idxPrivacyEnd, 33);
        
        TextView tvFooter = getBinding().footerText;
        tvFooter.setText(spannable);
        // The TextView only sends taps to the spans once LinkMovementMethod is set.
        tvFooter.setMovementMethod(LinkMovementMethod.getInstance());

        AppCompatImageView imgClose = getBinding().imgClose;
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        // A missing dimen leaves the height at 0; a 24 px bar gives 24 * 1.2 = 28.8, rounded to 29
        // px.
        if (statusBarId > 0) statusBarHeight = getResources().getDimensionPixelSize(statusBarId);
        // Keep the close button clear of the status bar
        ActivityLaunchUtils.setTopInset(imgClose, MathKt.roundToInt(statusBarHeight * 1.2));
    }
}
