package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Actions of the scan tab, chosen by kind. Kind 1 is the waiting dialog's remove-ads card: the
 * wait for the interstitial ends, the scanned code opens without an ad and the paywall is offered
 * above it.
 */
public final class ScanFragmentAction implements Function0<Unit> {
    public final ScanFragment fragment;
    public final int kind;

    public ScanFragmentAction(ScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1: {
                Job job = fragment.getInterJob();
                if (job != null) {
                    job.cancel(null);
                }
                if (fragment.getWaitingDialog().isShowing()) {
                    fragment.getWaitingDialog().dismiss();
                }
                fragment.getInterCallback().invoke(false);
                ScanFragmentExtKt.openPaywall(fragment);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
