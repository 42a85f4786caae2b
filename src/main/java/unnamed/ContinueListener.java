/*
 * One click listener class serves two buttons of the older purchase screens. kind picks the
 * action, and target must be the activity type that branch casts to, or the click throws
 * ClassCastException. Kind 4 starts buying the first screen's selection through IapActions. Any
 * kind other than 4 or 5 throws IllegalStateException on click, not at construction.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.features.iap.iap_first.IapFirstActivity;
import com.gartavia.qrCode.features.iap.iap_second.IapSecondActivity;

/**
 * Click lambdas of the older in-app purchase screens, picked by kind: 4 is the first screen's continue, 5 selects the second screen's lifetime row.
 */
public final class ContinueListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ContinueListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                IapActions.purchaseSelected((IapFirstActivity) target);
                return;
            case 5:
                BillingSync.setup((IapSecondActivity) target, 2);
                return;
            default:
                throw new IllegalStateException("ContinueListener: unknown kind " + kind);
        }
    }
}
