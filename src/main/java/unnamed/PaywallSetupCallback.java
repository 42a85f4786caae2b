/*
 * One Function1 class carries two paywall callbacks, chosen by the mode given at construction.
 * Mode 0 handles a back press: it flags the activity and opens the sheet through PaywallUiHelper.
 * Every other mode handles a view click: it logs an analytics event and launches the product that
 * matches the activity's selected index.
 */
package unnamed;

import android.view.View;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_10.PaywallActivity10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class PaywallSetupCallback implements Function1 {
    public final int mode;
    public final PaywallActivity10 activity;

    public PaywallSetupCallback(PaywallActivity10 paywallActivity10, int i) {
        this.mode = i;
        this.activity = paywallActivity10;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit.INSTANCE, as a Function1 standing in for a Kotlin lambda that
        // returns Unit.
        final int i = this.mode;
        final PaywallActivity10 paywallActivity10 = this.activity;
        switch (i) {
            case 0:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(paywallActivity10, "$this_setupListener");
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                paywallActivity10.backPressed = true;
                PaywallUiHelper.openSheetWithAnimation(paywallActivity10);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(paywallActivity10, "$this_setupListener");
                Intrinsics.checkNotNullParameter(view, "");
                Analytics.logEvent("Paywall10_New_AllPlan_CTA_Clicked");
                int i2 = paywallActivity10.selectedProductIndex;
                final BillingManager billingManager = paywallActivity10.billing;
                // Index 1 launches the yearly trial product, 2 the weekly one and 3 the lifetime
                // one. Any other index, including 0, launches nothing but still returns Unit.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            BillingLauncher.launchProduct(billingManager, paywallActivity10, "qrcode_lifetime_21.05.2024", null);
                        }
                    } else {
                        BillingLauncher.launchProduct(billingManager, paywallActivity10, "paywall.10_weekly", null);
                    }
                } else {
                    BillingLauncher.launchProduct(billingManager, paywallActivity10, "paywall.10_yearly_trial", null);
                }
                return Unit.INSTANCE;
        }
    }
}
