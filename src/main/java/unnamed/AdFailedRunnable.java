/*
 * Runnable posted when the splash's in-house app-open ad fails to load; it acts only on a
 * SplashActivity.
 */
package unnamed;

import android.app.Activity;

import com.gartavia.qrCode.activity.splash.SplashActivity;

/**
 * Runs on the UI thread when the splash's in-house app-open ad failed to load (type 0): unless
 * an AdMob app-open ad is waiting or an ad was already closed, the splash goes on to Home.
 */
public final class AdFailedRunnable implements Runnable {
    public final Activity activity;
    public final int type;

    public AdFailedRunnable(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void run() {
        if (!(this.activity instanceof SplashActivity)) {
            return;
        }
        SplashActivity splash = (SplashActivity) this.activity;
        // A finishing splash, an ad already closed, or a waiting AdMob ad (which the tick listener
        // shows) each mean another path already handles navigation.
        if (splash.isFinishing() || splash.isAdDismissed || splash.appOpenAd != null) {
            return;
        }
        SplashNavigator.navigateToHome(splash);
    }
}
