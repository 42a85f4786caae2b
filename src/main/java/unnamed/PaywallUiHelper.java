/*
 * Paywall screen helpers. Some build bold HTML strings and render them as Spanned text. Others
 * drive the tenth paywall's bottom sheets and plan cards, and one turns the terms and privacy
 * words of the legal text into links. Sheet opening and plan selection both write state on the
 * activity: sheetShown makes a second open call proceed instead of animating, and selectedPlan is
 * stored before the cards are restyled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.view.animation.DecelerateInterpolator;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import com.vtool.qrcodereader.barcodescanner.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PaywallUiHelper {

    /**
     * Appends str to sb wrapped in bold tags, with a space inside each tag; the markup is rendered
     * only once toSpanned runs.
     */
    public static final void appendBoldText(String str, StringBuilder sb) {
        StringHelper.appendAll(sb, "<b> ", str, " </b>");
    }

    public static final Spanned toSpanned(StringBuilder sb) {
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        Object[] args = new Object[0];
        // String.format still parses specifiers even with no arguments, so a literal % in the text
        // must be written %% or format throws.
        String formatted = String.format(text, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        Spanned spanned = TextFormatter.fromHtml(formatted);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        return spanned;
    }

    public static final void openSheetWithAnimation(final PaywallActivity10 paywallActivity10) {
        // A second call skips the sheet and animation and goes straight to PaywallActions.proceed.
        if (paywallActivity10.sheetShown) {
            PaywallActions.proceed(paywallActivity10);
            return;
        }
        paywallActivity10.sheetShown = true;
        ((BottomSheetBehavior) paywallActivity10.extraSheetBehavior.getValue()).setState(BottomSheetBehavior.STATE_EXPANDED);
        // Counts from 1 to 50 over 2 seconds, slowing toward the end, and each frame goes to
        // AnimatorUpdateDispatcher with action code 1.
        ValueAnimator animator = ValueAnimator.ofInt(1, 50);
        animator.setDuration(2000L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher(paywallActivity10, 1));
        animator.start();
    }

    /**
     * True expands the main sheet and false collapses it; the extra sheet is untouched.
     */
    public static final void setSheetExpanded(PaywallActivity10 paywallActivity10, boolean z) {
        Intrinsics.checkNotNullParameter(paywallActivity10, "<this>");
        if (z) {
            ((BottomSheetBehavior) paywallActivity10.mainSheetBehavior.getValue()).setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            ((BottomSheetBehavior) paywallActivity10.mainSheetBehavior.getValue()).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Plans 1, 2 and 3 highlight the first, second and third card. Any other value is still stored
     * in selectedPlan but leaves the buttons and cards as they were.
     */
    public static final void updateButtonsForPlan(PaywallActivity10 paywallActivity10, int plan) {
        paywallActivity10.selectedPlan = plan;
        Activity10Binding binding = paywallActivity10.getBinding();
        int selected = paywallActivity10.selectedPlan;
        PlanLayoutBinding planLayout = binding.layoutPlans;
        if (selected != 1) {
            if (selected != 2) {
                if (selected != 3) {
                    return;
                }
                planLayout.buttonContinue.setText(paywallActivity10.getString(R.string.continue_iap));
                planLayout.planFirst.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
                planLayout.planSecond.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
                planLayout.planThird.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_selected));
                return;
            }
            planLayout.buttonContinue.setText(paywallActivity10.getString(R.string.continue_iap));
            planLayout.planFirst.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
            planLayout.planSecond.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_selected));
            planLayout.planThird.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
            return;
        }
        // Only plan 1 can show the free-trial text, and only when trialAvailable is set.
        if (paywallActivity10.trialAvailable) {
            planLayout.buttonContinue.setText(paywallActivity10.getString(R.string.try_qrgo_for_free));
        } else {
            planLayout.buttonContinue.setText(paywallActivity10.getString(R.string.continue_iap));
        }
        planLayout.planFirst.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_selected));
        planLayout.planSecond.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
        planLayout.planThird.setBackground(ContextCompat.getDrawable(paywallActivity10, R.drawable.paywall_activity_10_background_unselected));
    }

    /**
     * The legal text of a paywall sheet: description_iap with its terms and privacy-policy words as
     * links.
     */
    public static final void setupPolicyText(BasePaywallActivity2<?> activity, TextView textView) {
        String term = activity.getString(R.string.term);
        String privacy = activity.getString(R.string.privacy_policies);
        String text = activity.getString(R.string.description_iap, term, privacy);
        SpannableString spannable = new SpannableString(text);
        // indexOf finds the first occurrence, and a missing word gives -1 and no span. For
        // example, a term starting at 10 with 5 characters is linked over 10 to 15.
        int termStart = text.indexOf(term);
        int privacyStart = text.indexOf(privacy);
        if (termStart >= 0) {
            spannable.setSpan(new ColoredClickableSpan("#919FAF", new PolicyLink(activity, PaywallLinks.TERMS_URL)), termStart, termStart + term.length(), 33);
        }
        if (privacyStart >= 0) {
            spannable.setSpan(new ColoredClickableSpan("#919FAF", new PolicyLink(activity, PaywallLinks.PRIVACY_URL)), privacyStart, privacyStart + privacy.length(), 33);
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the text view would not pass taps to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Opens one legal page over the paywall. */
    public static final class PolicyLink implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final BasePaywallActivity2<?> activity;
        public final String url;

        public PolicyLink(BasePaywallActivity2<?> activity, String url) {
            this.activity = activity;
            this.url = url;
        }

        @Override
        public kotlin.Unit invoke() {
            // Delegates to the activity's openUrl and returns Unit, as Function0 requires.
            activity.openUrl(url);
            return kotlin.Unit.INSTANCE;
        }
    }
}
