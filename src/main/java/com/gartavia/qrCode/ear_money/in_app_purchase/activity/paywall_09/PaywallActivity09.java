package com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.obrinex.paywall.R;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.view.Paywall09ProductView;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.Analytics;
import unnamed.BindingClickListener;
import unnamed.Paywall09Binding;
import unnamed.Paywall09ClickListener;
import unnamed.ProductDetail;
import unnamed.RecyclerSetup;
import unnamed.ReviewAdapter;
import unnamed.SetupProductDetailCoroutine;
import unnamed.ViewHelper;

public final class PaywallActivity09 extends BasePaywallActivity2<Paywall09Binding> {

    public ProductDetail primaryProduct;
    public ProductDetail secondaryProduct;
    /**
     * Starts at -1, which matches neither product view.
     */
    public int selectedIndex = -1;
    /** The plan the buy button takes: 0 yearly, 1 weekly (the trial switch adds the trial). */
    public int selectedPlanIndex;
    /** Set by SetupProductDetailCoroutine: the prices of the four plans, the yearly saving and the trial offer. */
    public String yearlyTrialPrice = "";
    public String weeklyTrialPrice = "";
    public String yearlyPrice = "";
    public String weeklyPrice = "";
    public String savePercent = "";
    public boolean trialAvailable;
    /** Set by the close / plan handlers once the user has acted on the paywall. */
    public boolean closeClicked;

    @Override
    public int getLayoutId() {
        return R.layout.paywall_09;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Logged on every initViews call, before the reviews are set up and before the
        // subscription check.
        Analytics.logEvent("Paywall9_New_Show");
        // The three reviews are fixed in code. Each one is built from title, body and byline
        // strings, in that order.
        ReviewAdapter adapter = new ReviewAdapter(
                CollectionsKt.arrayListOf(new Triple[]{
                        new Triple<>(
                                "Love this app! \uD83D\uDE0D",
                                "Super easy to use, scans fast, and has great customization. \uD83D\uDCF1\uD83D\uDCA8 Highly recommend! \uD83D\uDC4D",
                                "by Alex Morgan"
                        ),
                        new Triple<>(
                                "Wonderful ❤️",
                                "“I have tried many bar code scanners, but this one is simply the best with fast and accurate results!”",
                                "by Sam Carter"
                        ),
                        new Triple<>(
                                "Amazing",
                                "“I tested it out over the past week, and it’s become a handy addition to my daily toolkit \uD83E\uDD29”",
                                "by Casey 27"
                        )
                })
        );
        ((Paywall09Binding) getBinding()).rcvComment.setAdapter(adapter);
        // Applied only after the adapter is set on the same RecyclerView.
        new RecyclerSetup(((Paywall09Binding) getBinding()).rcvComment).apply();
        // The prices of the four paywall 09 products load in the background (SetupProductDetailCoroutine).
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupProductDetailCoroutine(this));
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
