/*
 * Ad listener for the home screen's cross banner: on a click it opens the paywall, tagged with the
 * banner as its source, but only while the home activity is still active.
 */
package unnamed;

import android.content.Intent;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;
import androidx.core.content.ContextCompat;

public final class EcoCrossBannerAction extends EcoAdListener {

    public final HomeActivity homeActivity;

    public EcoCrossBannerAction(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public final void onAdClicked() {
        BaseActivity activity = homeActivity;
        // The check keeps a late click callback from starting a new screen from a home activity
        // that is no longer active.
        if (activity.isActive()) {
            Intent intent = new Intent(activity, PaywallActivity01.class);
            intent.putExtra("from_screen", "EcoCross_Banner");
            ContextCompat.startActivity(activity, intent, null);
        }
    }
}
