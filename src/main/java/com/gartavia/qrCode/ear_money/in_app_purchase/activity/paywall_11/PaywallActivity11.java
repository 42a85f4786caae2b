/*
 * Shows a subscription paywall screen. Everything happens in onPreInit: it logs a show event,
 * positions the close button, fills a review list and starts it auto-scrolling, and starts loading
 * product data in a coroutine. It then builds the legal text with tappable term and privacy links
 * and attaches handlers to the close button, both plan layouts, the premium button and back
 * presses. Each handler and the coroutine are built with this activity. The public fields are
 * where that shared state lives, so those objects can read and write it.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_11;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.ArrayList;

import unnamed.ActivityInsetsHelper;
import unnamed.ActivityLaunchUtils;
import unnamed.ActivityPaywall11Binding;
import unnamed.AnimationUtils2;
import unnamed.Analytics;
import unnamed.AutoScroller;
import unnamed.ClickHandler2;
import unnamed.ClickHandler3;
import unnamed.ClickHandler6;
import unnamed.ColoredClickableSpan;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiActionLambda;
import unnamed.PaywallProductCoroutine;
import unnamed.ReviewAdapter;
import kotlin.Triple;
import unnamed.UiAction;
import unnamed.ViewClickAction;
import unnamed.ViewSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class PaywallActivity11 extends BasePaywallActivity2<ActivityPaywall11Binding> {
    public int selectedIndex;
    /**
     * Starts with an empty list; onPreInit replaces its items and refreshes it before attaching it
     * to the RecyclerView.
     */
    public final ReviewAdapter adapter = new ReviewAdapter(new ArrayList());
    public boolean reviewsShown;
    /** Set by setupProductDetailCoroutine: the weekly plan offers a free trial. */
    public boolean weeklyTrialAvailable;
    /** Set by the close / plan handlers once the user has acted on the paywall. */
    public boolean closeClicked;


    @Override
    public final int getLayoutId() {
        return (R.layout.activity_paywall_11);
    }

    @Override
    public final void onPreInit() {
        // The show event is logged before any view setup, so it is recorded even if later setup
        // fails.
        Analytics.logEvent("Paywall11_New_Show");

        AppCompatImageView imgClose = (getBinding()).imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose, "imgClose");
        // Applies this activity's current window insets as margins on the close button so it is
        // offset from the system bars.
        ActivityLaunchUtils.setInsetsMargins(imgClose, ActivityInsetsHelper.getInsets(this));

        // Each Triple holds a heading, the review text and an author line, in that order.
        ArrayList reviews = CollectionsKt.arrayListOf(new Triple[]{
                new Triple<>("Love this app! \uD83D\uDE0D", "Super easy to use, scans fast, and has great customization. \uD83D\uDCF1\uD83D\uDCA8 Highly recommend! \uD83D\uDC4D", "by Sam Porter"),
                new Triple<>("Wonderful ❤️", "“I have tried many bar code scanners, but this one is simply the best with fast and accurate results!”", "by Jordan Ellis Kane"),
                new Triple<>("Amazing", "“I tested it out over the past week, and it’s become a handy addition to my daily toolkit \uD83E\uDD29”", "by Casey 42")
        });

        // The items are set and refreshed before setAdapter below, so the list is full when it is
        // first attached.
        adapter.items = reviews;
        adapter.refresh();
        (getBinding()).rcvComment.setAdapter(adapter);
        // Start auto-scrolling the review list after a short delay
        RecyclerView rcvComment = (getBinding()).rcvComment;
        Intrinsics.checkNotNullExpressionValue(rcvComment, "rcvComment");
        AutoScroller autoScroller = new AutoScroller(rcvComment);
        // The running flag is set before the first scroll task is posted, and that task runs 2500
        // ms later.
        autoScroller.isRunning = true;
        autoScroller.handler.postDelayed(autoScroller.scrollTask, 2500L);

        // The scope is created inline and never stored, so this coroutine's life is not tied to
        // the activity's. The work runs on the IO dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallProductCoroutine(this, null));

        String term = getString(R.string.term);
        Intrinsics.checkNotNullExpressionValue(term, "getString(...)");
        String privacyPolicy = getString(R.string.privacy_policies);
        Intrinsics.checkNotNullExpressionValue(privacyPolicy, "getString(...)");
        // Both link texts are inserted into the description so their positions can be found in the
        // formatted result below.
        String description = getString(R.string.description_iap, term, privacyPolicy);
        SpannableString spannable = new SpannableString(description);
        // Finds the first case-sensitive match. For example, if the description is "Read Terms and
        // Privacy" and term is "Terms", startTerm is 5 and endTerm is 10.
        int startTerm = StringsKt.indexOf(spannable, term, 0, false);
        int endTerm = term.length() + startTerm;
        int startPrivacy = StringsKt.indexOf(spannable, privacyPolicy, 0, false);
        int endPrivacy = privacyPolicy.length() + startPrivacy;
        ColoredClickableSpan termSpan = new ColoredClickableSpan("#919FAF",
                new ViewSupplier(this, 14)
        );
        ColoredClickableSpan privacySpan = new ColoredClickableSpan("#919FAF",
                new UiAction(this, 16)
        );
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend
        // the clickable range.
        spannable.setSpan(termSpan, startTerm, endTerm, 33);
        spannable.setSpan(privacySpan, startPrivacy, endPrivacy, 33);
        TextView textView = (getBinding()).tvDescription;
        textView.setText(spannable);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ActivityPaywall11Binding binding = (getBinding());
        AppCompatImageView imgClose2 = (binding).imgClose;
        Intrinsics.checkNotNullExpressionValue(imgClose2, "imgClose");
        // The close button, both plan layouts and the premium button each get a click handler that
        // holds this activity, so a tap can update the fields above.
        ActivityLaunchUtils.setClickAction(imgClose2, false, 0, new ClickHandler3(this, 10), 3);
        LinearLayout layoutP1 = (binding).layoutP1;
        Intrinsics.checkNotNullExpressionValue(layoutP1, "layoutP1");
        ActivityLaunchUtils.setClickAction(layoutP1, false, 0, new ClickHandler6(this, 11), 3);
        ConstraintLayout layoutP2 = (binding).layoutP2;
        Intrinsics.checkNotNullExpressionValue(layoutP2, "layoutP2");
        ActivityLaunchUtils.setClickAction(layoutP2, false, 0, new MultiActionLambda(this, 14), 3);
        TextView tvGetPremium = (binding).tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium, "tvGetPremium");
        ActivityLaunchUtils.setClickAction(tvGetPremium, false, 0, new ClickHandler2(this, 16), 3);
        // The null lifecycle owner means the callback is not removed on lifecycle events, and true
        // registers it as already enabled.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new ViewClickAction(this, 16));

    }
}
