/*
 * Wraps the last step of a paywall's close flow as a Kotlin function: invoke logs one analytics
 * event and then leaves through PaywallRouter.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit run by a paywall's close flow (requirePurchase) once any exit offer is done: leaves the
 * paywall through PaywallRouter. kind is the closing screen's number (9: paywall 02, 10: 03,
 * 11: 04, 12: 06), logged with the exit.
 */
public final class PaywallExitAction implements Function0<Unit> {
    public final BasePaywallActivity2<?> activity;
    public final int kind;

    public PaywallExitAction(BasePaywallActivity2<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The event name comes from the activity's runtime class, not from kind; for example,
        // paywall 09 logs Paywall_Exit_PaywallActivity09.
        Analytics.logEvent("Paywall_Exit_" + activity.getClass().getSimpleName());
        PaywallRouter.route(activity);
        return Unit.INSTANCE;
    }
}
