/*
 * A single Function0 whose invoke picks one of three actions by kind, and each action casts target
 * to the type it needs. Kind 11 launches a purchase of a fixed product id through the paywall's
 * billing object. Kind 13 opens the terms link and then drops focus from the description text.
 * Kind 14 inflates the dialog layout and builds its binding by hand. target and kind must be
 * paired correctly, because a mismatched target fails its cast with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.gartavia.qrCode.base.BasePaywallActivity2;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;
import com.vtool.qrcodereader.barcodescanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the branch. 11: the buy action of the lucky-wheel offer (PaywallDialog03) over a
 * paywall: the yearly sale subscription. 13: the terms link of paywall 05's legal text.
 * 14: the binding of PaywallDialog's layout (dialog_paywall_01).
 */
public final class BindingInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public BindingInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: {
                BasePaywallActivity2<?> activity = (BasePaywallActivity2<?>) target;
                BillingLauncher.launchProduct(activity.billing, activity, "qrcode_yearly_sale50", null);
                return Unit.INSTANCE;
            }
            case 13: {
                PaywallActivity05 activity = (PaywallActivity05) target;
                activity.openUrl(PaywallLinks.TERMS_URL);
                // Focus is cleared only after openUrl has been called.
                activity.getBinding().tvDescription.clearFocus();
                return Unit.INSTANCE;
            }
            case 14: {
                PaywallDialog dialog = (PaywallDialog) target;
                // Inflated with no parent and attachToParent false, so the returned root is
                // detached and the layout params of its XML root are not applied.
                View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_paywall_01, null, false);
                // The views are found by id and passed in the constructor's order; the first
                // argument, the binding component, is null.
                return new OfferLayoutBinding(null, root, root.findViewById(R.id.close), root.findViewById(R.id.layout_product),
                        root.findViewById(R.id.tv_base), root.findViewById(R.id.tv_best_deal), root.findViewById(R.id.tv_content),
                        root.findViewById(R.id.tv_description), root.findViewById(R.id.tv_get_premium));
            }
            default:
                // An unknown kind throws instead of returning a value.
                throw new IllegalStateException("BindingInitializer has no branch " + kind);
        }
    }
}
