/*
 * invoke returns either Unit, after opening a legal link, or an Integer colour, depending on kind,
 * so callers of kind 12 must cast the result. Kinds 10 and 11 share one branch and need a
 * BasePaywallActivity2 target; kind 18 needs a PaywallDialog.
 */
package unnamed;

import android.graphics.Color;

import com.gartavia.qrCode.base.BasePaywallActivity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Legal-link actions of the paywalls; kind picks the branch. 10, 11: the terms link of paywall 03 /
 * 04. 12: paywall 05's colour of a selected product row. 18: the privacy link of PaywallDialog.
 */
public final class PrivacyClickAction implements Function0 {
    public final Object target;
    public final int kind;

    public PrivacyClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                ((BasePaywallActivity2<?>) target).openUrl(PaywallLinks.TERMS_URL);
                return Unit.INSTANCE;
            case 12:
                // parseColor returns the packed ARGB int of this opaque colour, which is boxed
                // here as an Integer.
                return Color.parseColor("#206FE6");
            case 18: {
                PaywallDialog dialog = (PaywallDialog) target;
                PaywallLinks.open(dialog.getContext(), PaywallLinks.PRIVACY_URL);
                return Unit.INSTANCE;
            }
            default:
                // Every other kind, including 13 to 17, throws instead of returning.
                throw new IllegalStateException("PrivacyClickAction has no branch " + kind);
        }
    }
}
