/*
 * Builds a paywall screen with a review list. setupViews runs the base setup and logs a show
 * event. It hands three fixed review entries to ReviewAdapter and applies RecyclerSetup to that
 * list. It then requests two product IDs from ProductLoader with an AppStateFactory callback.
 * Finally it gives the two product cards and the CTA text each their own ProductClickListener.
 */
package com.obrinex.paywall.screen.pw_13;

import kotlin.Triple;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ReviewAdapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.paywall.screen.pw_13.view.Paywall13ProductView;

import java.util.ArrayList;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

import unnamed.RecyclerSetup;

import kotlin.collections.CollectionsKt;


public final class PaywallActivity13 extends BaseActivity {
    /**
     * Initial value -1 lies outside the 0 and 1 given to the card listeners, and nothing in this
     * class assigns it afterwards.
     */
    public int selectedIndex = -1;

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558452;
    }

    @Override // base.BaseActivity
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall13_Show");
        int i = 0;
        Paywall13Binding paywall13Binding = (Paywall13Binding) getBinding();
        // Three entries, each a heading, a quoted body and a "by" line, passed in this order to
        // ReviewAdapter.
        ArrayList arrayList = CollectionsKt.arrayListOf(new Triple[]{new Triple<>("Love this app! 😍", "Super easy to use, scans fast, and has great customization. 📱💨 Highly recommend! 👍", "by Alex Morgan"), new Triple<>("Wonderful ❤️", "“I have tried many bar code scanners, but this one is simply the best with fast and accurate results!”", "by Jordan Ellis Hart"), new Triple<>("Amazing", "“I tested it out over the past week, and it’s become a handy addition to my daily toolkit 🤩”", "by Sam 42")});
        ReviewAdapter reviewAdapter = new ReviewAdapter(arrayList);
        RecyclerView recyclerView = paywall13Binding.rcvComment;
        recyclerView.setAdapter(reviewAdapter);
        RecyclerView recyclerView2 = ((Paywall13Binding) getBinding()).rcvComment;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvComment");
        new RecyclerSetup(recyclerView2).apply();
        ProductLoader.load(this, new String[]{"paywall13_weekly_trial", "paywall13_lifetime_27.99"}, new AppStateFactory(this, 29));
        Paywall13Binding paywall13Binding2 = (Paywall13Binding) getBinding();
        Paywall13ProductView paywall13ProductView = paywall13Binding2.product0;
        Intrinsics.checkNotNullExpressionValue(paywall13ProductView, "product0");
        // The listener number tells the views apart: 0 for product0 (i is 0), 1 for product1, 2
        // for tvCta.
        ViewUtils.setOnClick(paywall13ProductView, new ProductClickListener(this, i), 3);
        Paywall13ProductView paywall13ProductView2 = paywall13Binding2.product1;
        Intrinsics.checkNotNullExpressionValue(paywall13ProductView2, "product1");
        ViewUtils.setOnClick(paywall13ProductView2, new ProductClickListener(this, 1), 3);
        TextView textView = paywall13Binding2.tvCta;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCta");
        ViewUtils.setOnClick(textView, new ProductClickListener(this, 2), 3);
    }
}
