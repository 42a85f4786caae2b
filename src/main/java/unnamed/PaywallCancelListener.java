/*
 * Makes a cancelled PaywallDialog end the same way as its close button: the system's cancel
 * callback calls the dialog's dismissEvent, so the exit flow runs here too.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * A cancelled PaywallDialog (back press or outside tap) runs its dismiss action, as its close
 * button does.
 */
public final class PaywallCancelListener implements DialogInterface.OnCancelListener {
    public final PaywallDialog dialog;

    public PaywallCancelListener(PaywallDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.dismissEvent.invoke();
    }
}
