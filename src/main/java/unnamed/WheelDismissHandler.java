/*
 * Reads paywallConfig only when the dismissal arrives, so the sale shown is whatever the activity
 * holds at that moment.
 */
package unnamed;

import android.content.DialogInterface;

import com.gartavia.qrCode.base.BasePaywallActivity2;

/**
 * The lucky wheel (PaywallDialog2) of the enjoy script has closed: the yearly sale it won
 * (paywallConfig, a PaywallDialog03) shows next.
 */
public final class WheelDismissHandler implements DialogInterface.OnDismissListener {
    public final BasePaywallActivity2<?> activity;

    public WheelDismissHandler(BasePaywallActivity2<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PaywallDialog03 sale = activity.paywallConfig;
        // Nothing shows when paywallConfig is null or isActive() is false.
        if (sale != null && activity.isActive()) {
            sale.show();
        }
    }
}
