/*
 * Routes a buy tap to a purchase launch: the kind given at construction decides how target is cast
 * and which product id goes to BillingLauncher.launchProduct. Branches 8 and 9 log an analytics
 * event with the product id before launching; 17 finds an Activity from the dialog's context and
 * uses the shared BillingManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_05.PaywallActivity05;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buy buttons; kind picks the branch and target is the paywall or dialog. 8: paywall 02 buys
 * its yearly subscription. 9: paywall 05 buys the selected row (0 weekly trial, else yearly).
 * 17: PaywallDialog buys the yearly sale subscription. The purchase itself answers through the
 * billing manager's listener.
 */
public final class GetPremiumClickAction implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public GetPremiumClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object view) {
        switch (kind) {
            case 8: {
                // target must be of the class this kind expects, or the cast throws
                // ClassCastException.
                PaywallActivity02 activity = (PaywallActivity02) target;
                String productId = activity.productIdRemote.getYearly();
                Analytics.logEventWithParams("Paywall_Yearly_Buy_Clicked", Collections.singletonMap("product_id", productId));
                BillingLauncher.launchProduct(activity.billing, activity, productId, null);
                return Unit.INSTANCE;
            }
            case 9: {
                PaywallActivity05 activity = (PaywallActivity05) target;
                // Example: selectedIndex 0 buys the weekly trial, while 1 or any other index buys
                // yearly.
                String productId = activity.selectedIndex == 0 ? "paywall7_weekly_trial" : "paywall7_yearly";
                Analytics.logEventWithParams("Paywall7_Buy_Clicked", Collections.singletonMap("product_id", productId));
                BillingLauncher.launchProduct(activity.billing, activity, productId, null);
                return Unit.INSTANCE;
            }
            case 17: {
                PaywallDialog dialog = (PaywallDialog) target;
                Activity activity = activityOf(dialog.getContext());
                BillingManager billingManager = BillingManager.instance;
                // If the dialog sits in no Activity or BillingManager.instance is null, the tap
                // does nothing.
                if (activity != null && billingManager != null) {
                    BillingLauncher.launchProduct(billingManager, activity, "qrcode_yearly_sale50", null);
                }
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind fails loudly instead of doing nothing.
                throw new IllegalStateException("GetPremiumClickAction has no branch " + kind);
        }
    }

    private static Activity activityOf(Context context) {
        // Unwraps nested ContextWrappers until an Activity appears; a context that is not a
        // wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
