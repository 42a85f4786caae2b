/*
 * Function0 whose kind, fixed at construction, picks one of two jobs for a paywall target; target
 * must be the activity type its branch casts to. Any other kind throws IllegalStateException when
 * invoked.
 */
package unnamed;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the branch. 8: the terms link of paywall 02's legal text. 13: the text a price of
 * PaywallDialog shows while it is not loaded (the paywall's loading text).
 */
public final class DefaultPriceInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public DefaultPriceInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8: {
                PaywallActivity02 activity = (PaywallActivity02) target;
                activity.openUrl(PaywallLinks.TERMS_URL);
                activity.getBinding().tvDescription.clearFocus();
                return Unit.INSTANCE;
            }
            case 13:
                // Returns the paywall's own text, unlike kind 8, which returns Unit, so the type
                // of the result depends on kind.
                return ((BasePaywallActivity2<?>) target).defaultPriceText();
            default:
                throw new IllegalStateException("DefaultPriceInitializer has no branch " + kind);
        }
    }
}
