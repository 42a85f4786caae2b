package com.obrinex.paywall.screen.pw_10;

import Ga.k;

import base.BaseActivity;

import bindings.Activity10Binding;
import bindings.FooterBinding;
import bindings.FullPlanBinding;
import bindings.LessPlanBinding;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import paywall10.SheetCallback;
import paywall10.SheetClickHandler;
import paywall10.SheetInitializer;

import analytics.AnalyticsLogger;

import common.ProductLoader;
import common.SpanHelper;

import utils.ColorUtils;
import utils.ViewUtils;

/**
 * Paywall screen with three bottom sheets (full plan, shorter plan, footer), four feature lines
 * and four products loaded by id.
 */
public final class PaywallActivity10 extends BaseActivity {

    public final k firstSheet = new k(new SheetInitializer(this, 0));
    public final k secondSheet = new k(new SheetInitializer(this, 1));
    public final k thirdSheet = new k(new SheetInitializer(this, 2));

    public static final int INITIAL_STATE = 0;
    /**
     * Starts at 1, not INITIAL_STATE.
     */
    public int pendingState = 1;

    @Override
    public final int getLayoutId() {
        return 2131558449;
    }

    @Override
    public final void initView() {
        super.initView();
        AnalyticsLogger.logEvent("Paywall10_New_Show");

        String html = getString(2131886640);
        Va.k.d(html, "getString(...)");
        ((Activity10Binding) getBinding()).layoutFooter.tvSkip.setText(Html.fromHtml("<u>" + html + "</u>"));

        TextView viewFullPlan = ((Activity10Binding) getBinding()).layoutFullPlan.viewFullPlan;
        Va.k.d(viewFullPlan, "viewFullPlan");
        // 8 is Paint.UNDERLINE_TEXT_FLAG; OR-ing keeps the view's other paint flags.
        viewFullPlan.setPaintFlags(viewFullPlan.getPaintFlags() | 8);

        TextView viewLessPlan = ((Activity10Binding) getBinding()).layoutLessPlan.viewLessPlan;
        Va.k.d(viewLessPlan, "viewLessPlan");
        viewLessPlan.setPaintFlags(viewLessPlan.getPaintFlags() | 8);

        Activity10Binding binding = (Activity10Binding) getBinding();

        // Each feature line is a title and ": " coloured #4D5A68, then a body appended to the
        // builder directly, so the body keeps its default colour. The three blocks below follow
        // the same pattern.
        StringBuilder sb = new StringBuilder();
        String html2 = getString(2131886349);
        Va.k.d(html2, "getString(...)");
        SpanHelper.append(ColorUtils.colorize(html2, "#4D5A68"), sb);
        SpanHelper.append(ColorUtils.colorize(": ", "#4D5A68"), sb);
        String str = getString(2131886866);
        Va.k.d(str, "getString(...)");
        Spanned removeAdsContent = SpanHelper.toSpanned(sb.append(str));
        binding.tvFeature1.setText(removeAdsContent);

        StringBuilder sb2 = new StringBuilder();
        String html3 = getString(2131886275);
        Va.k.d(html3, "getString(...)");
        SpanHelper.append(ColorUtils.colorize(html3, "#4D5A68"), sb2);
        SpanHelper.append(ColorUtils.colorize(": ", "#4D5A68"), sb2);
        String str2 = getString(2131886636);
        Va.k.d(str2, "getString(...)");
        Spanned bestFeaturesContent = SpanHelper.toSpanned(sb2.append(str2));
        binding.tvFeature2.setText(bestFeaturesContent);

        StringBuilder sb3 = new StringBuilder();
        String html4 = getString(2131886697);
        Va.k.d(html4, "getString(...)");
        SpanHelper.append(ColorUtils.colorize(html4, "#4D5A68"), sb3);
        SpanHelper.append(ColorUtils.colorize(": ", "#4D5A68"), sb3);
        String str3 = getString(2131886378);
        Va.k.d(str3, "getString(...)");
        Spanned moreUpgradeContent = SpanHelper.toSpanned(sb3.append(str3));
        binding.tvFeature3.setText(moreUpgradeContent);

        StringBuilder sb4 = new StringBuilder();
        String html5 = getString(2131886192);
        Va.k.d(html5, "getString(...)");
        SpanHelper.append(ColorUtils.colorize(html5, "#4D5A68"), sb4);
        SpanHelper.append(ColorUtils.colorize(": ", "#4D5A68"), sb4);
        String str4 = getString(2131886194);
        Va.k.d(str4, "getString(...)");
        Spanned lifeTimeContent = SpanHelper.toSpanned(sb4.append(str4));
        binding.tvFeature4.setText(lifeTimeContent);

        TextView tvPolicy = ((Activity10Binding) getBinding()).layoutLessPlan.tvPolicy;
        // The policy text sits in the shorter-plan sheet and is set up before the sheets are
        // configured.
        ProductLoader.setupPolicyText(this, tvPolicy);

        final BottomSheetBehavior behavior = (BottomSheetBehavior) firstSheet.getValue();
        int heightSheet = getResources().getDimensionPixelSize(2131165339);
        // Only the first sheet takes its peek height from a dimension; the other two use 0.
        behavior.I(heightSheet);
        behavior.J(4);
        behavior.G(true);
        behavior.H(false);
        behavior.v(new SheetCallback(this, 0));

        final BottomSheetBehavior behavior2 = (BottomSheetBehavior) secondSheet.getValue();
        behavior2.I(0);
        behavior2.J(4);
        behavior2.G(true);
        behavior2.H(false);
        behavior2.v(new SheetCallback(this, 1));

        final BottomSheetBehavior behavior3 = (BottomSheetBehavior) thirdSheet.getValue();
        behavior3.I(0);
        behavior3.J(4);
        behavior3.G(true);
        behavior3.H(false);
        // Set directly only on the third sheet; the other two keep their default for this field.
        behavior3.K = false;
        // Each sheet gets its own callback index (0, 1, 2), so one callback can tell the sheets
        // apart.
        behavior3.v(new SheetCallback(this, 2));

        // These ids are passed unchanged to the loader; any change alters which products are
        // requested.
        String[] fullPlanKey = {"paywall.10_yearly_trial", "paywall.10_weekly", "qrcode_lifetime_21.05.2024", "qrcode_yearly_sale50"};
        ProductLoader.loadProducts(this, fullPlanKey, new SheetInitializer(this, 3));

        Activity10Binding screenBinding = (Activity10Binding) getBinding();
        FullPlanBinding r = screenBinding.layoutFullPlan;

        // Handler indices 0 to 9 each map to one view below; reusing an index would give two views
        // the same action.
        final SheetClickHandler clickHandler = new SheetClickHandler(this, 0);

        final SheetClickHandler clickHandler2 = new SheetClickHandler(this, 1);

        TextView viewFullPlan2 = r.viewFullPlan;
        Va.k.d(viewFullPlan2, "viewFullPlan");
        ViewUtils.setOnClick(viewFullPlan2, clickHandler, 3);

        TextView tvCta2 = r.tvCta;
        Va.k.d(tvCta2, "tvCta");
        ViewUtils.setOnClick(tvCta2, clickHandler2, 3);

        LessPlanBinding s = screenBinding.layoutLessPlan;
        final SheetClickHandler clickHandler3 = new SheetClickHandler(this, 2);

        final SheetClickHandler clickHandler4 = new SheetClickHandler(this, 3);

        final SheetClickHandler clickHandler5 = new SheetClickHandler(this, 4);

        final SheetClickHandler clickHandler6 = new SheetClickHandler(this, 5);

        final SheetClickHandler clickHandler7 = new SheetClickHandler(this, 6);

        TextView viewLessPlan2 = s.viewLessPlan;
        Va.k.d(viewLessPlan2, "viewLessPlan");
        ViewUtils.setOnClick(viewLessPlan2, clickHandler3, 3);

        ConstraintLayout product1 = s.product1;
        Va.k.d(product1, "product1");
        ViewUtils.setOnClick(product1, clickHandler4, 3);

        ConstraintLayout product2 = s.product2;
        Va.k.d(product2, "product2");
        ViewUtils.setOnClick(product2, clickHandler5, 3);

        ConstraintLayout product3 = s.product3;
        Va.k.d(product3, "product3");
        ViewUtils.setOnClick(product3, clickHandler6, 3);

        TextView tvGetPremium = s.tvGetPremium;
        Va.k.d(tvGetPremium, "tvGetPremium");
        ViewUtils.setOnClick(tvGetPremium, clickHandler7, 3);

        final SheetClickHandler clickHandler8 = new SheetClickHandler(this, 7);

        final SheetClickHandler clickHandler9 = new SheetClickHandler(this, 8);

        final SheetClickHandler clickHandler10 = new SheetClickHandler(this, 9);

        FooterBinding t = screenBinding.layoutFooter;
        TextView tvSkip = t.tvSkip;
        Va.k.d(tvSkip, "tvSkip");
        ViewUtils.setOnClick(tvSkip, clickHandler8, 3);

        AppCompatImageView close = t.close;
        Va.k.d(close, "close");
        ViewUtils.setOnClick(close, clickHandler9, 3);

        // The footer has its own premium button, separate from the one in the shorter-plan sheet,
        // and each uses its own handler index.
        TextView tvGetPremium2 = t.tvGetPremium;
        Va.k.d(tvGetPremium2, "tvGetPremium");
        ViewUtils.setOnClick(tvGetPremium2, clickHandler10, 3);

    }

}
