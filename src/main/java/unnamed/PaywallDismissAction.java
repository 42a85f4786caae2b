/*
 * Ends a paywall's exit offer: invoke closes the PaywallDialog and then leaves the paywall through
 * PaywallRouter. Dismissing first means the dialog window is gone before finish() is called on its
 * activity.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of a paywall's exit offer (PaywallDialog): the offer closes and the paywall is
 * left (PaywallRouter). kind is the number its caller passes (2).
 */
public final class PaywallDismissAction implements Function0<Unit> {
    public final int kind;
    public final PaywallDialog dialog;
    public final BasePaywallActivity2<?> activity;

    public PaywallDismissAction(int kind, PaywallDialog dialog, BasePaywallActivity2<?> activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        PaywallRouter.route(activity);
        return Unit.INSTANCE;
    }
}
