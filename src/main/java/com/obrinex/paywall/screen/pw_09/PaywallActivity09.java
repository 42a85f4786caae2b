package com.obrinex.paywall.screen.pw_09;

import callbacks.ClickCallback;

import core.ListUtils;
import core.SubscriptionChecker;

import views.ViewHelper;

import recycler.RecyclerSetup;

import base.BaseActivity;

import products.Product;

import reviews.Review;

import bindings.Paywall09Binding;

import adapters.ReviewAdapter;

import analytics.AnalyticsLogger;

import listeners.BindingClickListener;

import paywall09.Paywall09ClickListener;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrinex.paywall.R;
import com.obrinex.paywall.screen.pw_09.view.Paywall09ProductView;

public final class PaywallActivity09 extends BaseActivity {

    public Product primaryProduct;
    public Product secondaryProduct;
    /**
     * Starts at -1, which matches neither product view.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.paywall_09;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // Logged on every setupViews call, before the reviews are set up and before the
        // subscription check.
        AnalyticsLogger.logEvent("Paywall9_New_Show");
        // The three reviews are fixed in code. Each one is built from title, body and byline
        // strings, in that order.
        ReviewAdapter adapter = new ReviewAdapter(
                ListUtils.arrayListOf(new Review[]{
                        new Review(
                                "Love this app! \uD83D\uDE0D",
                                "Super easy to use, scans fast, and has great customization. \uD83D\uDCF1\uD83D\uDCA8 Highly recommend! \uD83D\uDC4D",
                                "by Alex Morgan"
                        ),
                        new Review(
                                "Wonderful ❤️",
                                "“I have tried many bar code scanners, but this one is simply the best with fast and accurate results!”",
                                "by Sam Carter"
                        ),
                        new Review(
                                "Amazing",
                                "“I tested it out over the past week, and it’s become a handy addition to my daily toolkit \uD83E\uDD29”",
                                "by Casey 27"
                        )
                })
        );
        ((Paywall09Binding) getBinding()).rcvComment.setAdapter(adapter);
        // Applied only after the adapter is set on the same RecyclerView.
        new RecyclerSetup(((Paywall09Binding) getBinding()).rcvComment).apply();
        // Uses the same four product IDs as PaywallActivity07, but with callback index 23.
        SubscriptionChecker.checkSubscription(
                this,
                new String[]{"paywall9_weekly_trial", "paywall9_weekly", "paywall9_yearly_trial", "paywall9_yearly"},
                new ClickCallback(this, 23)
        );
        Paywall09Binding binding = (Paywall09Binding) getBinding();
        // The index picks which click action the listener runs.
        LinearLayout layoutFreeTrial = binding.layoutFreeTrial;
        // The free-trial row uses BindingClickListener with the binding and index 14. The product
        // cards and CTA use Paywall09ClickListener with indices 0 to 2.
        ViewHelper.setClickListener(layoutFreeTrial, new BindingClickListener(14, this, binding), 3);
        Paywall09ProductView product0 = binding.product0;
        ViewHelper.setClickListener(product0, new Paywall09ClickListener(this, 0), 3);
        Paywall09ProductView product1 = binding.product1;
        ViewHelper.setClickListener(product1, new Paywall09ClickListener(this, 1), 3);
        TextView tvCta = binding.tvCta;
        ViewHelper.setClickListener(tvCta, new Paywall09ClickListener(this, 2), 3);
    }
}
