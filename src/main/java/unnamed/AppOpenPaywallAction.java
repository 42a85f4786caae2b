/*
 * Ad listener that, when an ad is closed, opens the paywall screen from the given activity and
 * marks "EcoCross_AppOpen" as the screen the launch came from.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import androidx.core.content.ContextCompat;

public final class AppOpenPaywallAction extends EcoAdListener {
    public final Activity activity;

    public AppOpenPaywallAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        // Skips the launch once the activity is finishing or destroyed, so nothing is started from
        // a host that is going away.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            Intent intent = new Intent(this.activity, PaywallActivity01.class);
            intent.putExtra("from_screen", "EcoCross_AppOpen");
            ContextCompat.startActivity(this.activity, intent, null);
        }
    }
}
