/*
 * No-argument Kotlin callback that, when invoked, passes paywall 05's activity to
 * PaywallRouter.route, which decides where it goes next.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exit of paywall 05's close flow (requirePurchase): leaves the paywall through PaywallRouter.
 * kind is the number its caller passes (1).
 */
public final class Paywall05Action implements Function0<Unit> {
    public final PaywallActivity05 activity;
    public final int kind;

    public Paywall05Action(PaywallActivity05 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        PaywallRouter.route(activity);
        return Unit.INSTANCE;
    }
}
