package unnamed;

import android.content.Intent;

import com.gartavia.qrCode.activity.main.HomeActivity;
import com.gartavia.qrCode.base.BaseActivity;
import com.gartavia.qrCode.ear_money.in_app_purchase.activity.paywall_01.PaywallActivity01;

public final class EcoCrossBannerAction extends BannerAdListener {

    public final HomeActivity homeActivity;

    public EcoCrossBannerAction(HomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public final void openPaywall() {
        BaseActivity activity = homeActivity;
        // Skips the launch when the host is not active; the extra tags the paywall source as the
        // banner.
        if (activity.isActive()) {
            Intent intent = new Intent(activity, PaywallActivity01.class);
            intent.putExtra("from_screen", "EcoCross_Banner");
            IntentLauncher.launch(activity, intent);
        }
    }
}
