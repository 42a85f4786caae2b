/*
 * Hands the splash on when its in-house app-open ad closes, either to the ad's redirect listener
 * or to Home.
 */
package unnamed;

import com.gartavia.qrCode.activity.splash.SplashActivity;

/**
 * Listener of the splash's in-house app-open ad: once the ad closes, the splash hands over to the
 * ad's offer (PaywallActivity01 "EcoCross_AppOpen", which goes on to Home) and closes; without
 * that listener it goes Home.
 */
public final class AdDismissListener extends EcoAdListener {
    public final SplashActivity activity;

    public AdDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Set first so that the timer listener and AdFailedRunnable, which both check this flag,
        // do not open Home a second time.
        activity.isAdDismissed = true;
        EcoAdListener redirect = ((AppOpenAdManager) activity.appOpenAdLoader.getValue()).getRedirectListener();
        if (redirect == null) {
            SplashNavigator.navigateToHome(activity);
            return;
        }
        redirect.onAdClosed();
        activity.finish();
    }
}
