package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambda group of no-argument actions and lazy values: kind selects the branch, target is the
 * screen or dialog the branch works on and must be of the type that branch casts to. Each area
 * adds the branches of its screens (see the kinds its files pass).
 */
public final class PrivacyPolicyClickListener implements Function0 {
    public final Object target;
    public final int kind;

    public PrivacyPolicyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The History tab's filter sheet (HistoryFragment.scanTabListener).
                return HistoryDialogs.filterDialog((HistoryFragment) target);
            case 3:
                // The batch screen's premium offer (MultipleScanResultActivity.purchaseDialog).
                return new PurchaseDialog((android.app.Activity) target);
            default:
                throw new IllegalStateException("PrivacyPolicyClickListener has no branch " + kind);
        }
    }
}
