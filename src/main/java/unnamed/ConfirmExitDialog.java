/*
 * Builds a two-button confirmation on an activity: the positive button hands the activity to
 * SwitchSupplier with case 6, and the negative button only closes the dialog, so nothing else
 * changes.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Asked when the user leaves the batch screen: leaving discards the collected codes and goes back
 * to scanning; staying keeps them.
 */
public final class ConfirmExitDialog extends AlertDialog {
    /**
     * Kept to read the message and button strings and to give SwitchSupplier the screen it acts
     * on.
     */
    private final Activity activity;

    public ConfirmExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(R.string.home_batch_exit_title);
        setMessage(activity.getString(R.string.home_batch_exit_message));
        // Leaving empties the batch and closes the batch screen (SwitchSupplier case 6).
        setButton(BUTTON_POSITIVE, activity.getString(R.string.home_batch_exit_leave),
                (d, which) -> new SwitchSupplier(activity, 6).invoke());
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.home_batch_exit_stay), (d, which) -> dismiss());
        // Called last, so the title, message and buttons set above are in place when AlertDialog
        // builds its views here.
        super.onCreate(savedInstanceState);
    }
}
