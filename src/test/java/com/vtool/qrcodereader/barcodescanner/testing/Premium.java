/*
 * Puts the program in the premium state through its own paywall. The product is flagged as owned,
 * a paywall is created and its buy button clicked, and one second of looper time lets the purchase
 * flow finish. The flag is then cleared, so later tests don't see an owned product, and the
 * premium check is asserted.
 */
package com.vtool.qrcodereader.barcodescanner.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.android.billingclient.api.BillingClient;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_02.PaywallActivity02;
import java.time.Duration;
import org.robolectric.Robolectric;
import unnamed.RemoteConfigManager;

/** Buys premium the way a user would: the test marks the product as owned, then taps a paywall's buy button. */
public final class Premium {
    private Premium() {
    }

    public static void buy() {
        BillingClient.setTestPurchase("qrcode_yearly_21.05.2024", true);
        PaywallActivity02 paywall = Robolectric.buildActivity(PaywallActivity02.class).setup().get();
        paywall.getBinding().btnGetPremium.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BillingClient.setTestPurchase("qrcode_yearly_21.05.2024", false);
        assertTrue(RemoteConfigManager.isPremium());
    }
}
