/*
 * Writes the result of the splash's app-open load into the activity's appOpenAd field. The ad is
 * not shown from here.
 */
package unnamed;

import android.util.Log;

import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load callback of the splash's AdMob app-open ad: keeps the loaded ad on the splash, where the
 * timer's AdLoadStateListener shows it.
 */
public final class AppOpenAdLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenAdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        activity.appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure clears any earlier ad, so the splash finds null and shows nothing; the error
        // message goes to logcat under the splash's tag.
        activity.appOpenAd = null;
        Log.d("SplashActivity", "app-open ad failed to load: " + error.getMessage());
    }
}
