/*
 * invoke returns a different kind of value per branch. It returns a dialog (kinds 1 and 3), Unit
 * after a side effect (5, 7 to 9 and 12), an Integer colour (10), a Drawable (11) or a new binding
 * (15). Each caller therefore casts the result to what its branch gives. Targets are cast without
 * checks, so a target of the wrong type throws ClassCastException.
 */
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
        // Each call builds its result anew, so kinds 1, 3 and 15 return a new dialog or binding
        // every time. Keeping one across calls is up to the caller.
        switch (kind) {
            case 1:
                // The History tab's filter sheet (HistoryFragment.scanTabListener).
                return HistoryDialogs.filterDialog((HistoryFragment) target);
            case 3:
                // The batch screen's premium offer (MultipleScanResultActivity.purchaseDialog).
                return new PurchaseDialog((android.app.Activity) target);
            case 5: {
                // Buy action of the yearly sale offer (PaywallDialog03) shown by a paywall's close flow.
                com.gartavia.qrCode.base.BasePaywallActivity2<?> paywall = (com.gartavia.qrCode.base.BasePaywallActivity2<?>) target;
                // The product id is fixed, so every paywall that reaches kind 5 launches the same
                // yearly sale product.
                BillingLauncher.launchProduct(paywall.billing, paywall, "qrcode_yearly_sale50", null);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
            case 8:
            case 9: {
                // The privacy-policy link of paywall 01 / 03 / 04's legal text.
                com.gartavia.qrCode.base.BasePaywallActivity2<?> paywall = (com.gartavia.qrCode.base.BasePaywallActivity2<?>) target;
                paywall.openUrl(PaywallLinks.PRIVACY_URL);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Paywall 05's colour of a product row that is not selected.
                return android.graphics.Color.parseColor("#CDCDCD");
            case 11:
                // Paywall 07's background of the free-trial row while the trial is off.
                return androidx.core.content.ContextCompat.getDrawable((android.content.Context) target,
                        com.vtool.qrcodereader.barcodescanner.R.drawable.paywall_activity_07_background_trial_unselected_item);
            case 12:
                // The exit of paywall 08's back press once its close flow is done.
                PaywallRouter.route((com.gartavia.qrCode.base.BasePaywallActivity2<?>) target);
                return kotlin.Unit.INSTANCE;
            case 15: {
                // The lucky-wheel offer's binding (PaywallDialog2), inflated on first use.
                android.app.Dialog dialog = (android.app.Dialog) target;
                // Inflated with no parent, so the root's layout_ attributes from XML are not
                // applied until the view is added to a container.
                return new PaywallBinding3(null, android.view.LayoutInflater.from(dialog.getContext())
                        .inflate(com.vtool.qrcodereader.barcodescanner.R.layout.dialog_lucky_wheel_billing, null, false));
            }
            default:
                // Kinds without a branch here, such as 2, 4 or 6, throw rather than return a
                // value.
                throw new IllegalStateException("PrivacyPolicyClickListener has no branch " + kind);
        }
    }
}
