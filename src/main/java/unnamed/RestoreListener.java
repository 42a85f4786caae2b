/*
 * Each click is routed by the kind fixed at construction, and onClick casts the stored target to
 * the screen type that kind expects before handing it on. Kind 1 passes the target to
 * IapActions.close, and kind 2 passes it to BillingSync.setup with 1.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/**
 * Click lambdas of the older in-app purchase screens, picked by kind: 1 closes the first screen, 2 selects the second screen's monthly row.
 */
public final class RestoreListener implements View.OnClickListener {
    /**
     * Must be an IapFirstActivity for kind 1 and an IapSecondActivity for kind 2, or the cast in
     * onClick throws ClassCastException at click time.
     */
    private final Object target;
    private final int kind;

    public RestoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                IapActions.close((IapFirstActivity) target);
                return;
            case 2:
                BillingSync.setup((IapSecondActivity) target, 1);
                return;
            default:
                // The constructor checks nothing, so a wrong kind fails only on the first click.
                throw new IllegalStateException("RestoreListener: unknown kind " + kind);
        }
    }
}
