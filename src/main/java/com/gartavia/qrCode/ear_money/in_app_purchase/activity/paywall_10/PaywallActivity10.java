/*
 * Builds paywall 10. initViews logs the show event, styles the footer, plan links and four feature
 * lines, and configures three bottom sheets. It then starts loading product details for four
 * product IDs on a background dispatcher and attaches one SheetClickHandler to each tappable view.
 * The sheets, handlers and callbacks all receive this activity, so the public fields are the state
 * they can share. The sheet behaviours are lazy, so their SheetInitializer runs on the first
 * getValue.
 */
package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10;

import kotlin.Lazy;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import unnamed.Activity10Binding;
import unnamed.FooterBinding;
import unnamed.FullPlanBinding;
import unnamed.LessPlanBinding;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.SheetCallback;
import unnamed.SheetClickHandler;
import unnamed.SheetInitializer;

import unnamed.Analytics;

import unnamed.PaywallProductDetailLoader;
import unnamed.PaywallUiHelper;
import unnamed.SwitchSupplier;
import unnamed.ViewSupplier;

import unnamed.AnimationUtils2;
import unnamed.ViewUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallActivity10 extends BasePaywallActivity2<Activity10Binding> {

    /**
     * Each lazy runs SheetInitializer with its own index on the first getValue and caches the
     * BottomSheetBehavior it returns; initViews reads all three.
     */
    public final Lazy firstSheet = LazyKt.lazy(new SheetInitializer(this, 0));
    public final Lazy secondSheet = LazyKt.lazy(new SheetInitializer(this, 1));
    public final Lazy thirdSheet = LazyKt.lazy(new SheetInitializer(this, 2));

    public static final int INITIAL_STATE = 0;
    public static final int CLASS_MARKER = 0;
    /** The program's side of this screen: its extra and main sheets and the state its helpers keep. */
    public final Lazy extraSheetBehavior = LazyKt.lazy(new SwitchSupplier(this, 12));
    public final Lazy mainSheetBehavior = LazyKt.lazy(new ViewSupplier(this, 13));
    /**
     * The boolean flags default to false and selectedPlan to 0, while selectedProductIndex and
     * pendingState start at 1. initViews never sets them, so they keep these values until code
     * holding this activity, such as the handlers and callbacks, changes them.
     */
    public boolean sheetShown;
    public boolean backPressed;
    public boolean trialAvailable;
    public boolean isPlanSelected;
    public int selectedPlan;
    public int selectedProductIndex = 1;
    public int pendingState = 1;

    @Override
    public final int getLayoutId() {
        return 2131558449;
    }

    @Override
    public final void initViews() {
        super.initViews();
        Analytics.logEvent("Paywall10_New_Show");

        // The skip label is wrapped in <u> tags before Html.fromHtml parses it, so it renders
        // underlined. Any markup inside the string itself is parsed as well.
        String html = getString(2131886640);
        Intrinsics.checkNotNullExpressionValue(html, "getString(...)");
        ((Activity10Binding) getBinding()).layoutFooter.tvSkip.setText(Html.fromHtml("<u>" + html + "</u>"));

        TextView viewFullPlan = ((Activity10Binding) getBinding()).layoutFullPlan.viewFullPlan;
        Intrinsics.checkNotNullExpressionValue(viewFullPlan, "viewFullPlan");
        // OR-ing in 8, Paint.UNDERLINE_TEXT_FLAG, underlines the link and keeps the paint flags
        // already set; the less-plan link below gets the same treatment.
        viewFullPlan.setPaintFlags(viewFullPlan.getPaintFlags() | 8);

        TextView viewLessPlan = ((Activity10Binding) getBinding()).layoutLessPlan.viewLessPlan;
        Intrinsics.checkNotNullExpressionValue(viewLessPlan, "viewLessPlan");
        viewLessPlan.setPaintFlags(viewLessPlan.getPaintFlags() | 8);

        Activity10Binding binding = (Activity10Binding) getBinding();

        // Each feature line is built as label, then ": ", both passed through colorize with the
        // same colour string, then the value text appended unchanged; toSpanned turns the whole
        // builder into the displayed text. For example, label L and value V give colorize(L) +
        // colorize(": ") + V. The same steps repeat for tvFeature2 to tvFeature4 with their own
        // string pairs.
        StringBuilder sb = new StringBuilder();
        String html2 = getString(2131886349);
        Intrinsics.checkNotNullExpressionValue(html2, "getString(...)");
        sb.append(AnimationUtils2.colorize(html2, "#4D5A68"));
        sb.append(AnimationUtils2.colorize(": ", "#4D5A68"));
        String str = getString(2131886866);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        Spanned removeAdsContent = PaywallUiHelper.toSpanned(sb.append(str));
        binding.tvFeature1.setText(removeAdsContent);

        StringBuilder sb2 = new StringBuilder();
        String html3 = getString(2131886275);
        Intrinsics.checkNotNullExpressionValue(html3, "getString(...)");
        sb2.append(AnimationUtils2.colorize(html3, "#4D5A68"));
        sb2.append(AnimationUtils2.colorize(": ", "#4D5A68"));
        String str2 = getString(2131886636);
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        Spanned bestFeaturesContent = PaywallUiHelper.toSpanned(sb2.append(str2));
        binding.tvFeature2.setText(bestFeaturesContent);

        StringBuilder sb3 = new StringBuilder();
        String html4 = getString(2131886697);
        Intrinsics.checkNotNullExpressionValue(html4, "getString(...)");
        sb3.append(AnimationUtils2.colorize(html4, "#4D5A68"));
        sb3.append(AnimationUtils2.colorize(": ", "#4D5A68"));
        String str3 = getString(2131886378);
        Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
        Spanned moreUpgradeContent = PaywallUiHelper.toSpanned(sb3.append(str3));
        binding.tvFeature3.setText(moreUpgradeContent);

        StringBuilder sb4 = new StringBuilder();
        String html5 = getString(2131886192);
        Intrinsics.checkNotNullExpressionValue(html5, "getString(...)");
        sb4.append(AnimationUtils2.colorize(html5, "#4D5A68"));
        sb4.append(AnimationUtils2.colorize(": ", "#4D5A68"));
        String str4 = getString(2131886194);
        Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
        Spanned lifeTimeContent = PaywallUiHelper.toSpanned(sb4.append(str4));
        binding.tvFeature4.setText(lifeTimeContent);

        TextView tvPolicy = ((Activity10Binding) getBinding()).layoutLessPlan.tvPolicy;
        PaywallUiHelper.setupPolicyText(this, tvPolicy);

        // Reading firstSheet here builds its behaviour. Its peek height comes from a dimension
        // resource, so when collapsed it stays partly visible, unlike the other two sheets, whose
        // peek height is 0.
        final BottomSheetBehavior behavior = (BottomSheetBehavior) firstSheet.getValue();
        int heightSheet = getResources().getDimensionPixelSize(2131165339);
        behavior.setPeekHeight(heightSheet);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(false);
        behavior.addBottomSheetCallback(new SheetCallback(this, 0));

        final BottomSheetBehavior behavior2 = (BottomSheetBehavior) secondSheet.getValue();
        // With peek height 0 the collapsed state shows none of this sheet. Hideable plus
        // skipCollapsed false let it use both the collapsed and hidden states, and SheetCallback 1
        // receives its state changes.
        behavior2.setPeekHeight(0);
        behavior2.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior2.setHideable(true);
        behavior2.setSkipCollapsed(false);
        behavior2.addBottomSheetCallback(new SheetCallback(this, 1));

        final BottomSheetBehavior behavior3 = (BottomSheetBehavior) thirdSheet.getValue();
        behavior3.setPeekHeight(0);
        behavior3.setState(BottomSheetBehavior.STATE_COLLAPSED);
        behavior3.setHideable(true);
        behavior3.setSkipCollapsed(false);
        // Dragging is turned off for this sheet only, so its state changes come from code rather
        // than from the user's gestures.
        behavior3.setDraggable(false);
        behavior3.addBottomSheetCallback(new SheetCallback(this, 2));

        // The four IDs go to PaywallProductDetailLoader together with this activity. It is
        // launched on the IO dispatcher in a new scope, so initViews goes on wiring clicks without
        // waiting for it.
        String[] fullPlanKey = {"paywall.10_yearly_trial", "paywall.10_weekly", "qrcode_lifetime_21.05.2024", "qrcode_yearly_sale50"};
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallProductDetailLoader(this, fullPlanKey));

        Activity10Binding screenBinding = (Activity10Binding) getBinding();
        FullPlanBinding r = screenBinding.layoutFullPlan;

        // Each SheetClickHandler gets this activity and a distinct selector from 0 to 9, and each
        // is attached to exactly one view. Selectors 0 and 1 go to the full-plan link and CTA.
        // Selectors 2 to 6 go to the less-plan link, its three product rows and its premium
        // button. Selectors 7 to 9 go to the footer's skip, close and premium views.
        final SheetClickHandler clickHandler = new SheetClickHandler(this, 0);

        final SheetClickHandler clickHandler2 = new SheetClickHandler(this, 1);

        TextView viewFullPlan2 = r.viewFullPlan;
        Intrinsics.checkNotNullExpressionValue(viewFullPlan2, "viewFullPlan");
        ViewUtils.setOnClick(viewFullPlan2, clickHandler, 3);

        TextView tvCta2 = r.tvCta;
        Intrinsics.checkNotNullExpressionValue(tvCta2, "tvCta");
        ViewUtils.setOnClick(tvCta2, clickHandler2, 3);

        LessPlanBinding s = screenBinding.layoutLessPlan;
        final SheetClickHandler clickHandler3 = new SheetClickHandler(this, 2);

        final SheetClickHandler clickHandler4 = new SheetClickHandler(this, 3);

        final SheetClickHandler clickHandler5 = new SheetClickHandler(this, 4);

        final SheetClickHandler clickHandler6 = new SheetClickHandler(this, 5);

        final SheetClickHandler clickHandler7 = new SheetClickHandler(this, 6);

        TextView viewLessPlan2 = s.viewLessPlan;
        Intrinsics.checkNotNullExpressionValue(viewLessPlan2, "viewLessPlan");
        ViewUtils.setOnClick(viewLessPlan2, clickHandler3, 3);

        ConstraintLayout product1 = s.product1;
        Intrinsics.checkNotNullExpressionValue(product1, "product1");
        ViewUtils.setOnClick(product1, clickHandler4, 3);

        ConstraintLayout product2 = s.product2;
        Intrinsics.checkNotNullExpressionValue(product2, "product2");
        ViewUtils.setOnClick(product2, clickHandler5, 3);

        ConstraintLayout product3 = s.product3;
        Intrinsics.checkNotNullExpressionValue(product3, "product3");
        ViewUtils.setOnClick(product3, clickHandler6, 3);

        TextView tvGetPremium = s.tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium, "tvGetPremium");
        ViewUtils.setOnClick(tvGetPremium, clickHandler7, 3);

        final SheetClickHandler clickHandler8 = new SheetClickHandler(this, 7);

        final SheetClickHandler clickHandler9 = new SheetClickHandler(this, 8);

        final SheetClickHandler clickHandler10 = new SheetClickHandler(this, 9);

        FooterBinding t = screenBinding.layoutFooter;
        TextView tvSkip = t.tvSkip;
        Intrinsics.checkNotNullExpressionValue(tvSkip, "tvSkip");
        ViewUtils.setOnClick(tvSkip, clickHandler8, 3);

        AppCompatImageView close = t.close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        ViewUtils.setOnClick(close, clickHandler9, 3);

        TextView tvGetPremium2 = t.tvGetPremium;
        Intrinsics.checkNotNullExpressionValue(tvGetPremium2, "tvGetPremium");
        ViewUtils.setOnClick(tvGetPremium2, clickHandler10, 3);

    }

}
