package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambda group of no-argument actions and lazy values: kind selects the branch, target is the
 * screen or dialog the branch works on and must be of the type that branch casts to. Each area
 * adds the branches of its screens (see the kinds its files pass).
 */
public final class TermsClickListener implements Function0 {
    public final Object target;
    public final int kind;

    public TermsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // The batch screen's back dialog (MultipleScanResultActivity.scanAdapter).
                return new ConfirmExitDialog((android.app.Activity) target);
            default:
                throw new IllegalStateException("TermsClickListener has no branch " + kind);
        }
    }
}
