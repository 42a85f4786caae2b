/*
 * Holds one target and one kind, and invoke runs the action that the kind selects. Kind 3 builds a
 * confirm-exit dialog for an activity. Kinds 9, 13 and 14 open the terms or privacy URL through a
 * paywall's openUrl. Kind 17 hands a paywall to PaywallRouter.route. Kind 3 returns the dialog,
 * and every other branch returns Unit.
 */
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
            // Each call builds a new dialog, so invoking twice gives two separate instances.
            case 3:
                // The batch screen's back dialog (MultipleScanResultActivity.scanAdapter).
                return new ConfirmExitDialog((android.app.Activity) target);
            case 9: {
                // The terms link of paywall 01's legal text.
                com.gartavia.qrCode.base.BasePaywallActivity2<?> paywall = (com.gartavia.qrCode.base.BasePaywallActivity2<?>) target;
                paywall.openUrl(PaywallLinks.TERMS_URL);
                return kotlin.Unit.INSTANCE;
            }
            // 13 falls through into 14's body, so both kinds open the privacy page.
            case 13:
            case 14: {
                // The privacy-policy link of paywall 07 / 08's legal text.
                com.gartavia.qrCode.base.BasePaywallActivity2<?> paywall = (com.gartavia.qrCode.base.BasePaywallActivity2<?>) target;
                paywall.openUrl(PaywallLinks.PRIVACY_URL);
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                // The exit of paywall 09 / 11's back press once its close flow is done.
                PaywallRouter.route((com.gartavia.qrCode.base.BasePaywallActivity2<?>) target);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds other than 3, 9, 13, 14 and 17 throw, with the kind in the message, e.g.
                // "TermsClickListener has no branch 5".
                throw new IllegalStateException("TermsClickListener has no branch " + kind);
        }
    }
}
