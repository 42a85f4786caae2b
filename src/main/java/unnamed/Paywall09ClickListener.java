/*
 * Turns a tap on paywall 09 into its action, with kind set at construction choosing the branch
 * each time invoke runs. Card taps go to PaywallLauncher3.selectProduct, and the buy button is
 * passed to a new ActivityClickHandler.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_09.PaywallActivity09;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Paywall 09's taps; kind picks the branch. 0, 1: the first (yearly) or second (weekly) product
 * card is selected. 2: the button buys the selected plan (ActivityClickHandler 15).
 */
public final class Paywall09ClickListener implements Function1<Object, Unit> {
    public final PaywallActivity09 activity;
    public final int kind;

    public Paywall09ClickListener(PaywallActivity09 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        switch (kind) {
            case 0:
            case 1:
                // kind is also the card index here, so kind 0 marks the first card and kind 1 the
                // second.
                PaywallLauncher3.selectProduct(activity, kind);
                return Unit.INSTANCE;
            case 2:
                new ActivityClickHandler(activity, 15).invoke(view);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails only on the first tap, not when the listener is built.
                throw new IllegalStateException("Paywall09ClickListener has no branch " + kind);
        }
    }
}
