/*
 * A plain Dialog; listener is a public field that stays null until the caller sets it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Asks before leaving batch scanning; OK goes to the listener (ActionClickListener case 9). */
public final class BatchScanDialog extends Dialog {
    public Listener listener;

    public interface Listener {
        void onQuitConfirmed();
    }

    public BatchScanDialog(Context context) {
        super(context);
    }
}
