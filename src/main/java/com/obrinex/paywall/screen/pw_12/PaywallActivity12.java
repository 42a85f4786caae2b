/*
 * Sets up a simpler paywall screen: after the base setup it requests two product IDs from
 * ProductLoader with an AppStateFactory callback and attaches a CtaClickListener to the cta
 * layout. It logs no event and shows no review list.
 */
package com.obrinex.paywall.screen.pw_12;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import android.widget.LinearLayout;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;


public final class PaywallActivity12 extends BaseActivity {
    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558451;
    }

    @Override // base.BaseActivity
    public final void setupViews() {
        super.setupViews();
        ProductLoader.load(this, new String[]{"sale50_secondopen_18.06.25", "qrcode_trial_19.06.2024"}, new AppStateFactory(this, 27));
        LinearLayout linearLayout = ((Paywall12Binding) getBinding()).cta;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "cta");
        ViewUtils.setOnClick(linearLayout, new CtaClickListener(this, 17), 3);
    }
}
