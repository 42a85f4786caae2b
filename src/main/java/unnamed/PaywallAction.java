/*
 * Puts the close actions of several paywalls in one object that is both a no-argument and a
 * one-argument Kotlin function, so it can be handed to either kind of callback. The no-argument
 * form handles kinds 8 and 9 by leaving the paywall. It passes every other kind to the
 * one-argument form, which handles 13 and 14 by starting the paywall's close flow through
 * requirePurchase.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_06.PaywallActivity06;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Paywall close actions; kind picks the branch and target is the paywall it acts on.
 * 8, 9: the exit of paywall 01 / 02 once the close flow is done (PaywallRouter).
 * 13: paywall 06's back press starts the close flow. 14: paywall 07's close button starts it.
 */
public final class PaywallAction implements Function0<Unit>, Function1<Object, Unit> {
    /**
     * Typed Object because each kind casts it to a different activity; a kind paired with the
     * wrong activity throws ClassCastException when invoked.
     */
    public final Object target;
    public final int kind;

    public PaywallAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 8:
            case 9:
                PaywallRouter.route((BasePaywallActivity2<?>) target);
                return Unit.INSTANCE;
            default:
                // Passes null because kinds 13 and 14 do not read the argument; any kind other
                // than 8, 9, 13 or 14 ends in the exception below.
                return invoke(null);
        }
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (kind) {
            case 13: {
                PaywallActivity06 activity = (PaywallActivity06) target;
                activity.onboardingShown = true;
                activity.requirePurchase(new PaywallExitAction(activity, 13));
                return Unit.INSTANCE;
            }
            case 14: {
                PaywallActivity07 activity = (PaywallActivity07) target;
                Analytics.logEvent("Paywall9_Close_Clicked");
                activity.requirePurchase(new Paywall07Action(activity, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PaywallAction has no branch " + kind);
        }
    }
}
