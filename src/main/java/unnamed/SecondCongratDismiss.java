/*
 * Runnable that ends the second purchase screen after a purchase by passing the activity and its
 * own result intent to IapActions.finishPurchased.
 */
package unnamed;

import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/** Runs when the second in-app purchase screen's congratulations close: back to the caller with RESULT_OK. */
public final class SecondCongratDismiss implements Runnable {
    private final IapSecondActivity activity;
    private final int kind;

    public SecondCongratDismiss(IapSecondActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        IapActions.finishPurchased(activity, activity.getResultIntent());
    }
}
