/*
 * Dismiss listener that chains dialogs. When the wheel closes, it reads the activity's
 * spinnerDialog and shows it, but only if one was set and the activity is still active. With no
 * sale set, closing the wheel ends the chain.
 */
package unnamed;

import android.content.DialogInterface;

import com.gartavia.qrCode.base.BasePaywallActivity2;

/**
 * The lucky wheel (PaywallDialog2) of the trial dialog flow has closed: the yearly sale it won
 * (spinnerDialog, a PaywallDialog03) shows next. kind is the number its caller passes (1).
 */
public final class DismissAction implements DialogInterface.OnDismissListener {
    public final BasePaywallActivity2<?> activity;
    public final int kind;

    public DismissAction(BasePaywallActivity2<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        PaywallDialog03 sale = activity.spinnerDialog;
        if (sale != null && activity.isActive()) {
            sale.show();
        }
    }
}
