/*
 * Wraps the step after paywall 03's or 04's back press as a Kotlin function that requirePurchase
 * can call once the close flow ends. invoke leaves through PaywallRouter in the same way for every
 * kind: it goes to Home or just finishes, depending on the paywall's fromScreen.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit of a paywall's back press once its close flow (requirePurchase) is done: leaves the
 * paywall through PaywallRouter. kind is the screen's number (10: paywall 03, 11: paywall 04).
 */
public final class PaywallBackCallback implements Function0<Unit> {
    public final BasePaywallActivity2<?> activity;
    public final int kind;

    public PaywallBackCallback(BasePaywallActivity2<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        PaywallRouter.route(activity);
        return Unit.INSTANCE;
    }
}
