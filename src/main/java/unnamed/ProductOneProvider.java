/*
 * Supplies paywall 07's lazily created values through Function0, choosing by the kind fixed at
 * construction; only kind 0 is defined.
 */
package unnamed;

import android.graphics.Color;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_07.PaywallActivity07;

import kotlin.jvm.functions.Function0;

/**
 * Lazily made values of paywall 07; kind picks the value. 0: the text colour of the selected
 * product row (#206FE6).
 */
public final class ProductOneProvider implements Function0<Object> {
    public final PaywallActivity07 activity;
    public final int kind;

    public ProductOneProvider(PaywallActivity07 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Each invoke parses the colour string again and returns a new boxed Integer.
                return Color.parseColor("#206FE6");
            default:
                // Any kind other than 0 fails at the first invoke, not at construction.
                throw new IllegalStateException("ProductOneProvider has no value " + kind);
        }
    }
}
