/*
 * kind, fixed at construction, picks the branch on each click and decides which activity target is
 * cast to; any other kind throws IllegalStateException. The two row cases pass the screen and a
 * row index to BillingSync.setup, 2 for the first screen and 0 for the second.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.donate.InAppPurchaseActivity;
import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/**
 * Click lambdas of the older in-app purchase screens, picked by kind: 1 closes InAppPurchaseActivity, 2 selects the first screen's lifetime row, 3 selects the second screen's yearly row.
 */
public final class CloseListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public CloseListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                // Closing is leaving by back, so the caller still gets NEXT_AFTER_BACK_IAP_SCREEN.
                ((InAppPurchaseActivity) target).onBackPressed();
                return;
            case 2:
                BillingSync.setup((IapFirstActivity) target, 2);
                return;
            case 3:
                BillingSync.setup((IapSecondActivity) target, 0);
                return;
            default:
                // Thrown only on click, so a bad kind goes unnoticed until the listener fires.
                throw new IllegalStateException("CloseListener: unknown kind " + kind);
        }
    }
}
