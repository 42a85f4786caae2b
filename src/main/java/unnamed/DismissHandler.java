/*
 * Dismiss listener that hands an active paywall to PaywallRouter.route when its last offer closes;
 * if the activity is no longer active, nothing happens. Both kinds take the same path.
 */
package unnamed;

import android.content.DialogInterface;

import com.gartavia.qrCode.base.BasePaywallActivity2;

/**
 * The last offer of a paywall's close flow (the yearly sale, PaywallDialog03) has closed: the
 * paywall is left (PaywallRouter). kind is the number its caller passes (0: enjoy script,
 * 1: trial dialog).
 */
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final BasePaywallActivity2<?> activity;
    public final int kind;

    public DismissHandler(BasePaywallActivity2<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.isActive()) {
            PaywallRouter.route(activity);
        }
    }
}
