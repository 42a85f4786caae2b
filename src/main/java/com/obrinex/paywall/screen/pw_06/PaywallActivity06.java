/*
 * Sets up the paywall screen that logs Paywall8_Show. It fills the info text from a format string
 * with a colorized argument and requests two products with AppStateFactory selector 22 as the
 * callback. It then wires the free-trial row, the trial switch and the CTA. The presenter is lazy
 * and is never read in this file.
 */
package com.obrinex.paywall.screen.pw_06;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.obrinex.paywall.core.BaseActivity;

import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.AnimationUtils2;
import unnamed.ViewUtils;

public final class PaywallActivity06 extends BaseActivity {

    public final Lazy lazyPresenter = LazyKt.lazy(new PresenterFactory(11));

    public static final int INITIAL_STATE = 0;
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return 2131558447;
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall8_Show");
        String toDo = getString(2131886749, new Object[]{
                AnimationUtils2.colorize(getString(2131886398), "#206FE6")
        });
        Intrinsics.checkNotNullExpressionValue(toDo, "getString(...)");
        ((Activity06Binding) getBinding()).layoutInfo.tvInfo.setText(Html.fromHtml(toDo, 0));

        ProductLoader.load(this, new String[]{"paywall8_weekly_trial", "paywall8_yearly"}, new AppStateFactory(this, 22));

        final Activity06Binding binding = (Activity06Binding) getBinding();
        CheckedChangeHandler checkedHandler = new CheckedChangeHandler(this, 1);
        // The row handler gets the binding as well as the activity, so a tap on the free-trial row
        // can reach the binding's views, such as the switch. The switch reports its own changes
        // through CheckedChangeHandler, giving the row and the switch separate handlers.
        final LayoutClickHandler layoutHandler = new LayoutClickHandler(14, this, binding);

        LinearLayout layoutFreeTrial = binding.layoutFreeTrial;
        Intrinsics.checkNotNullExpressionValue(layoutFreeTrial, "layoutFreeTrial");
        ViewUtils.setOnClick(layoutFreeTrial, layoutHandler, 3);

        binding.switchTrial.setOnCheckedChangeListener(checkedHandler);

        TextView tvCta = binding.tvCta;
        Intrinsics.checkNotNullExpressionValue(tvCta, "tvCta");
        ViewUtils.setOnClick(tvCta, new CtaClickHandler(this, 16), 3);

    }

}
