/*
 * Builds the screen for the paywall_16 layout with the same steps as the paywall 15 screen: it
 * logs a show event, underlines the skip link and both plan toggles, fills four colored detail
 * rows, links the terms text, sets up three bottom sheets, requests four products and wires ten
 * clickable views. The three sheet behaviors come from Lazy holders whose PaywallAction
 * initializers first run inside setupViews. The PaywallClick numbering differs: each view's index
 * is one higher than in that screen, and the last view wraps around to 0.
 */
package com.obrinex.paywall.screen.pw_16;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;
import com.obrinex.paywall.core.TermsLink;

import unnamed.StringHelper;
import unnamed.TextFormatter;
import unnamed.AnimationUtils2;

import unnamed.ViewHelper;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.Lazy;

import com.obrinex.paywall.core.FooterBinding;
import com.obrinex.paywall.core.FullPlanBinding;
import com.obrinex.paywall.core.LessPlanBinding;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.obrinex.paywall.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.LazyKt;

public final class PaywallActivity16 extends BaseActivity {

    /**
     * Set to 1 by the constructor and not touched by setupViews; only code that is given this
     * activity can change it.
     */
    public int selectedPlanIndex;
    /**
     * getValue is cast to BottomSheetBehavior in setupViews, so the PaywallAction initializers for
     * indices 0 to 2 must return that type or the cast fails.
     */
    public final Lazy bottomSheet1;
    public final Lazy bottomSheet2;
    public final Lazy bottomSheet3;
    public static final int DEFAULT_PLAN_INDEX = 0;


    /**
     * Makes only the holders; no BottomSheetBehavior exists until setupViews asks each holder for
     * its value.
     */
    public PaywallActivity16() {
        this.bottomSheet1 = LazyKt.lazy(new PaywallAction(this, 0));
        this.bottomSheet2 = LazyKt.lazy(new PaywallAction(this, 1));
        this.bottomSheet3 = LazyKt.lazy(new PaywallAction(this, 2));
        this.selectedPlanIndex = 1;
    }

    @Override
    public final int getLayoutId() {
        // The casts of getBinding to Paywall16Binding throughout setupViews rely on the binding
        // having been made for this layout.
        return R.layout.paywall_16;
    }

    @Override
    public final void setupViews() {
        // Base setup runs before this method reads the binding.
        super.setupViews();
        Analytics.logEvent("Paywall16_Show");
        ((Paywall16Binding) getBinding()).footer.tvSkip.setText(Html.fromHtml("<u>" + getString(R.string.text_skip) + "</u>"));
        // Underline the plan toggles
        TextView registerContainer = ((Paywall16Binding) getBinding()).fullPlan.viewFullPlan;
        Intrinsics.checkNotNullExpressionValue(registerContainer, "viewFullPlan");
        // 8 is Paint.UNDERLINE_TEXT_FLAG, and OR-ing it keeps the existing paint flags set.
        registerContainer.setPaintFlags(registerContainer.getPaintFlags() | 8);
        // The local is reused so the less-plan toggle gets the same underline.
        registerContainer = ((Paywall16Binding) getBinding()).lessPlan.viewLessPlan;
        Intrinsics.checkNotNullExpressionValue(registerContainer, "viewLessPlan");
        registerContainer.setPaintFlags(registerContainer.getPaintFlags() | 8);

        Paywall16Binding details = (Paywall16Binding) this.getBinding();

        // For each row, the label and ": " are colored #4D5A68 through colorize, the value
        // resource is appended uncolored, and fromHtml parses the joined text, so label L and
        // value V show as a colored "L: " followed by plain V.
        StringBuilder detailText1 = new StringBuilder();
        String detailLabel1 = this.getString(R.string.text_contact);
        Intrinsics.checkNotNullExpressionValue(detailLabel1, "getString(...)");
        StringHelper.appendAll(detailText1, AnimationUtils2.colorize(detailLabel1, "#4D5A68"));
        StringHelper.appendAll(detailText1, AnimationUtils2.colorize(": ", "#4D5A68"));
        // fromHtml runs over the whole buffer, so markup in the value string is parsed too, not
        // just the colored wrapper.
        Spanned detailSpanned1 = TextFormatter.fromHtml(detailText1.append(this.getString(R.string.text_email)).toString());
        details.detailRow1.setText(detailSpanned1);

        StringBuilder detailText2 = new StringBuilder();
        String detailLabel2 = this.getString(R.string.text_package);
        Intrinsics.checkNotNullExpressionValue(detailLabel2, "getString(...)");
        StringHelper.appendAll(detailText2, AnimationUtils2.colorize(detailLabel2, "#4D5A68"));
        StringHelper.appendAll(detailText2, AnimationUtils2.colorize(": ", "#4D5A68"));
        Spanned detailSpanned2 = TextFormatter.fromHtml(detailText2.append(this.getString(R.string.text_free_scan)).toString());
        details.detailRow2.setText(detailSpanned2);

        StringBuilder detailText3 = new StringBuilder();
        String detailLabel3 = this.getString(R.string.text_pricing);
        Intrinsics.checkNotNullExpressionValue(detailLabel3, "getString(...)");
        StringHelper.appendAll(detailText3, AnimationUtils2.colorize(detailLabel3, "#4D5A68"));
        StringHelper.appendAll(detailText3, AnimationUtils2.colorize(": ", "#4D5A68"));
        Spanned detailSpanned3 = TextFormatter.fromHtml(detailText3.append(this.getString(R.string.text_free)).toString());
        details.detailRow3.setText(detailSpanned3);

        StringBuilder detailText4 = new StringBuilder();
        String detailLabel4 = this.getString(R.string.text_visibility);
        Intrinsics.checkNotNullExpressionValue(detailLabel4, "getString(...)");
        StringHelper.appendAll(detailText4, AnimationUtils2.colorize(detailLabel4, "#4D5A68"));
        StringHelper.appendAll(detailText4, AnimationUtils2.colorize(": ", "#4D5A68"));
        // The fourth row takes its value from policy_list, while the first three use text_
        // resources.
        Spanned detailSpanned4 = TextFormatter.fromHtml(detailText4.append(this.getString(R.string.policy_list)).toString());
        details.detailRow4.setText(detailSpanned4);

        // Terms linking is applied to the lessPlan section only.
        TermsLink.setup(this, ((Paywall16Binding) getBinding()).lessPlan.termsLink);

        // Only sheet 1 passes a nonzero peek height, the padding_top_03 pixel size. Only sheet 3
        // is made not draggable. SheetCallback indices 0 to 2 match the PaywallAction indices of the
        // holders.
        BottomSheetBehavior bottomSheet1 =
                (BottomSheetBehavior) this.bottomSheet1.getValue();
        // The dimension resource becomes an integer pixel count, the unit setPeekHeight expects.
        bottomSheet1.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.padding_top_03));
        // 4 is BottomSheetBehavior.STATE_COLLAPSED; a collapsed sheet shows its peek height, which
        // is zero for sheets 2 and 3.
        bottomSheet1.setState(4);
        // Hideable permits the hidden state, and skipCollapsed false leaves collapsed as a resting
        // state on the way down.
        bottomSheet1.setHideable(true);
        bottomSheet1.setSkipCollapsed(false);
        // Callbacks accumulate on a behavior, and each holder returns the same one, so running
        // setupViews again would add a duplicate listener.
        bottomSheet1.addBottomSheetCallback(new SheetCallback(this, 0));
        BottomSheetBehavior bottomSheet2 =
                (BottomSheetBehavior) this.bottomSheet2.getValue();
        bottomSheet2.setPeekHeight(0);
        bottomSheet2.setState(4);
        bottomSheet2.setHideable(true);
        bottomSheet2.setSkipCollapsed(false);
        bottomSheet2.addBottomSheetCallback(new SheetCallback(this, 1));
        BottomSheetBehavior bottomSheet3 =
                (BottomSheetBehavior) this.bottomSheet3.getValue();
        bottomSheet3.setPeekHeight(0);
        bottomSheet3.setState(4);
        bottomSheet3.setHideable(true);
        bottomSheet3.setSkipCollapsed(false);
        // Drag gestures are off for this sheet, so only setState calls can change its state.
        bottomSheet3.setDraggable(false);
        bottomSheet3.addBottomSheetCallback(new SheetCallback(this, 2));

        // The four IDs are requested together, and PaywallAction index 3, the one after the sheet
        // indices, receives the result.
        ProductLoader.load(this, new String[]{"paywall.16_yearly_trial", "paywall.16_weekly", "qrcode_lifetime_21.05.2024", "qrcode_yearly_sale50"}, new PaywallAction(this, 3));

        Paywall16Binding binding = (Paywall16Binding) this.getBinding();

        FullPlanBinding fullPlan = binding.fullPlan;

        TextView viewFullPlan = fullPlan.viewFullPlan;
        Intrinsics.checkNotNullExpressionValue(viewFullPlan, "viewFullPlan");
        // Starts the click numbering at 1 for the full-plan toggle, one above the index the same
        // view gets on the paywall 15 screen; a handler changed for one screen must be checked
        // against the other's numbering.
        ViewHelper.setClickListener(viewFullPlan, new PaywallClick(this, 1), 3);

        TextView tvCta = fullPlan.tvCta;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        ViewHelper.setClickListener(tvCta, new PaywallClick(this, 2), 3);

        LessPlanBinding lessPlan = binding.lessPlan;

        TextView viewLessPlan = lessPlan.viewLessPlan;
        Intrinsics.checkNotNullExpressionValue(viewLessPlan, "viewLessPlan");
        ViewHelper.setClickListener(viewLessPlan, new PaywallClick(this, 3), 3);

        ConstraintLayout product1 = lessPlan.product1;
        Intrinsics.checkNotNullExpressionValue(product1, "product1");
        // The three product rows get consecutive indices 4, 5 and 6.
        ViewHelper.setClickListener(product1, new PaywallClick(this, 4), 3);

        ConstraintLayout product2 = lessPlan.product2;
        Intrinsics.checkNotNullExpressionValue(product2, "product2");
        ViewHelper.setClickListener(product2, new PaywallClick(this, 5), 3);

        ConstraintLayout product3 = lessPlan.product3;
        Intrinsics.checkNotNullExpressionValue(product3, "product3");
        ViewHelper.setClickListener(product3, new PaywallClick(this, 6), 3);

        TextView tvGetPremium = lessPlan.tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium, "tvGetPremium");
        ViewHelper.setClickListener(tvGetPremium, new PaywallClick(this, 7), 3);

        FooterBinding footer = binding.footer;

        TextView tvSkip = footer.tvSkip;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "tvSkip");
        // Skip and close take 8 and 9. All ten calls pass the same third argument, 3.
        ViewHelper.setClickListener(tvSkip, new PaywallClick(this, 8), 3);

        AppCompatImageView close = footer.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        ViewHelper.setClickListener(close, new PaywallClick(this, 9), 3);

        TextView tvGetPremium2 = footer.tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium2, "tvGetPremium");
        // The footer premium button is the only view given index 0. It is a separate view from the
        // lessPlan tvGetPremium, which has index 7.
        ViewHelper.setClickListener(tvGetPremium2, new PaywallClick(this, 0), 3);
    }
}
