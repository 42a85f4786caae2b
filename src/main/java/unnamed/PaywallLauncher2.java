/*
 * When the ad listener reports a close, opens PaywallActivity01 with extra from_screen set to
 * "EcoCross_Interstitial", unless the host activity is finishing or destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import androidx.core.content.ContextCompat;

public final class PaywallLauncher2 extends EcoAdListener {

    public final Activity activity;

    public PaywallLauncher2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // A close reported after the host has begun finishing opens nothing.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(this.activity, (Class<?>) PaywallActivity01.class);
        intent.putExtra("from_screen", "EcoCross_Interstitial");
        ContextCompat.startActivity(this.activity, intent, null);
    }
}
