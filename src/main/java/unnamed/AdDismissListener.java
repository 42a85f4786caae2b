package unnamed;

import com.gartavia.qrCode.activity.splash.SplashActivity;

/**
 * Listener of the splash's in-house app-open ad: once the ad closes, the splash goes Home.
 */
public final class AdDismissListener extends EcoAdListener {
    public final SplashActivity activity;

    public AdDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.isAdDismissed = true;
        SplashNavigator.navigateToHome(activity);
    }
}
