/*
 * AlertDialog offering premium from the batch scan screen. Its positive button opens paywall 01
 * with from_screen set to BatchScanScreen; its negative button closes the dialog. Message and
 * buttons are set in onCreate before super.onCreate, because AlertDialog builds its views there
 * and needs them in place first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import com.vtool.qrcodereader.barcodescanner.R;

/** Offers premium from the batch screen; accepting opens the paywall. */
public final class PurchaseDialog extends AlertDialog {
    private final Activity activity;

    public PurchaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(activity.getString(R.string.home_batch_premium_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.home_batch_premium_action), (d, which) -> {
            Intent intent = new Intent(activity, PaywallActivity01.class);
            intent.putExtra("from_screen", "BatchScanScreen");
            // AlertDialog closes itself after a button click, so this button needs no dismiss
            // call.
            activity.startActivity(intent);
        });
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.home_batch_exit_stay), (d, which) -> dismiss());
        super.onCreate(savedInstanceState);
    }
}
