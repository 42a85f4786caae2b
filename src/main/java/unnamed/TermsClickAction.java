/*
 * Runs the terms-link tap of a paywall dialog. For kind 17, invoke passes the dialog's context and
 * the terms URL to PaywallLinks.open and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terms link of a paywall dialog's legal text; kind picks the branch. 17: PaywallDialog.
 */
public final class TermsClickAction implements Function0<Unit> {
    public final Object target;
    public final int kind;

    /**
     * target must be a PaywallDialog when kind is 17, or invoke fails the cast.
     */
    public TermsClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 17:
                PaywallLinks.open(((PaywallDialog) target).getContext(), PaywallLinks.TERMS_URL);
                return Unit.INSTANCE;
            default:
                // Any other kind throws when the action first runs.
                throw new IllegalStateException("TermsClickAction has no branch " + kind);
        }
    }
}
