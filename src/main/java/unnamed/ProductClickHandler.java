/*
 * Wraps a row tap as a Kotlin one-argument function. The tapped view is ignored, and the fixed
 * plan index is passed to PaywallPlanUpdater together with the activity.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_08.PaywallActivity08;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one of paywall 08's plan rows selects it; plan is the row's index (0 weekly, 1 yearly).
 */
public final class ProductClickHandler implements Function1<Object, Unit> {
    public final int plan;
    public final ActivityPaywall08Binding binding;
    public final PaywallActivity08 activity;

    public ProductClickHandler(int plan, ActivityPaywall08Binding binding, PaywallActivity08 activity) {
        this.plan = plan;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object view) {
        // PriceCoroutine calls the same updater after prices load, so tapping a row and loading
        // prices both go through one selection path.
        PaywallPlanUpdater.updatePlanSelection(activity, plan);
        return Unit.INSTANCE;
    }
}
