/*
 * Sets up a paywall screen on top of BaseActivity. setupViews runs the base setup, then logs a
 * show event. It fills the review list from a fixed list of three entries and asks ProductLoader
 * for two product IDs, passing an AppStateFactory callback. Last, it attaches click listeners to
 * the two product cards and the call-to-action text. All three listeners are ProductClickListener
 * instances told apart only by the index they are given.
 */
package com.obrinex.paywall.screen.pw_11;

import kotlin.Triple;

import com.obrinex.paywall.core.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ReviewAdapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.paywall.screen.pw_11.view.Paywall11ProductView;

import java.util.ArrayList;

import unnamed.Analytics;

import com.obrinex.paywall.core.ProductLoader;

import unnamed.ViewUtils;

import unnamed.RecyclerSetup;

import kotlin.collections.CollectionsKt;


public final class PaywallActivity11 extends BaseActivity {
    /**
     * Starts at -1, a value outside the indexes 0 and 1 given to the two product card listeners
     * below; nothing in this class writes it again.
     */
    public int selectedIndex = -1;

    @Override // base.BaseActivity
    public final int getLayoutId() {
        return 2131558450;
    }

    @Override // base.BaseActivity
    public final void setupViews() {
        super.setupViews();
        Analytics.logEvent("Paywall11_New_Show");
        int i = 0;
        Paywall11Binding paywall11Binding = (Paywall11Binding) getBinding();
        // Each Triple holds a heading, a quoted body and a "by" line, and ReviewAdapter receives
        // them in this list order.
        ArrayList arrayList = CollectionsKt.arrayListOf(new Triple[]{new Triple<>("Love this app! 😍", "Super easy to use, scans fast, and has great customization. 📱💨 Highly recommend! 👍", "by Alex Morgan"), new Triple<>("Wonderful ❤️", "“I have tried many bar code scanners, but this one is simply the best with fast and accurate results!”", "by Jordan Ellis Hart"), new Triple<>("Amazing", "“I tested it out over the past week, and it’s become a handy addition to my daily toolkit 🤩”", "by Sam 42")});
        ReviewAdapter reviewAdapter = new ReviewAdapter(arrayList);
        RecyclerView recyclerView = paywall11Binding.rcvComment;
        recyclerView.setAdapter(reviewAdapter);
        RecyclerView recyclerView2 = ((Paywall11Binding) getBinding()).rcvComment;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvComment");
        new RecyclerSetup(recyclerView2).apply();
        ProductLoader.load(this, new String[]{"paywall11_weekly_trial", "qrcode_lifetime_21.05.2024"}, new AppStateFactory(this, 26));
        Paywall11Binding paywall11Binding2 = (Paywall11Binding) getBinding();
        Paywall11ProductView paywall11ProductView = paywall11Binding2.product0;
        Intrinsics.checkNotNullExpressionValue(paywall11ProductView, "product0");
        // The indexes run 0 for product0 (i is still 0 here), 1 for product1 and 2 for tvCta, so
        // the three views get distinct values.
        ViewUtils.setOnClick(paywall11ProductView, new ProductClickListener(this, i), 3);
        Paywall11ProductView paywall11ProductView2 = paywall11Binding2.product1;
        Intrinsics.checkNotNullExpressionValue(paywall11ProductView2, "product1");
        ViewUtils.setOnClick(paywall11ProductView2, new ProductClickListener(this, 1), 3);
        TextView textView = paywall11Binding2.tvCta;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCta");
        ViewUtils.setOnClick(textView, new ProductClickListener(this, 2), 3);
    }
}
