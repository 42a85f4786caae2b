/*
 * Opens the privacy URL from paywall 05, then clears focus from tvDescription, so the legal text
 * is left without focus after the tap.
 */
package unnamed;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The privacy-policy link of paywall 05's legal text; kind is the number its caller passes (0).
 */
public final class PrivacySpanClickAction implements Function0<Unit> {
    public final PaywallActivity05 activity;
    public final int kind;

    public PrivacySpanClickAction(PaywallActivity05 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        activity.openUrl(PaywallLinks.PRIVACY_URL);
        activity.getBinding().tvDescription.clearFocus();
        return Unit.INSTANCE;
    }
}
