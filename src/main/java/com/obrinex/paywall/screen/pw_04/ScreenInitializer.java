/*
 * Serves paywall 04 both as a value factory (Function0) and as a product callback (Function1),
 * with kind choosing the role. Kinds 0 and 1 go through invoke(), kind 2 goes through
 * invoke(products), and calling the wrong method for a kind throws. Kind 0 reads the progress bar
 * from the binding, so the binding must already exist when that value is requested.
 */
package com.obrinex.paywall.screen.pw_04;

import com.obrinex.paywall.core.PriceText;
import com.obrinex.paywall.core.ProductModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds paywall 04's lazy values and handles its products; kind picks the branch. 0: the trial
 * timeline (SubscriptionManager). 1: whether the timeline plays, from the intent's TRIAL_ENABLED extra (on when
 * absent). 2: the trial product has loaded: its price is shown.
 */
public final class ScreenInitializer implements Function0<Object>, Function1<List<ProductModel>, Object> {
    /** Boolean intent extra: false shows the timeline without playing it. */
    public static final String TRIAL_ENABLED = "trial_enabled";

    public final PaywallActivity04 activity;
    public final int kind;

    public ScreenInitializer(PaywallActivity04 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Each call builds a new SubscriptionManager, so the caller has to keep the result
                // to start and animate one timeline.
                return new SubscriptionManager(((Activity04Binding) activity.getBinding()).progressTimeline);
            case 1:
                // getBooleanExtra yields the default true when the extra is absent, and the result
                // is boxed to Boolean because invoke returns Object.
                return activity.getIntent().getBooleanExtra(TRIAL_ENABLED, true);
            default:
                throw new IllegalStateException("ScreenInitializer has no value " + kind);
        }
    }

    @Override
    public Object invoke(List<ProductModel> products) {
        switch (kind) {
            case 2:
                // Only the first product is shown: an empty list leaves the price text unchanged,
                // and any later products are ignored.
                if (!products.isEmpty()) {
                    ((Activity04Binding) activity.getBinding()).tvPrice.setText(PriceText.describe(activity, products.get(0)));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenInitializer has no branch " + kind);
        }
    }
}
