/*
 * Decides, once per tick of the splash timer, whether to show the AdMob app-open ad, keep waiting
 * for an in-house one, or open Home. Each exit stops the timer first so later ticks do nothing.
 * The branch order gives the AdMob ad precedence over the no-ad check.
 */
package unnamed;

import com.gartavia.qrCode.activity.splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Watches the splash's app-open ads on each timer tick: a loaded AdMob ad is shown while the
 * splash is in front, a loaded in-house one stops the wait (its load callback shows it); after
 * MAX_TICKS without an ad, or at once when no ad was asked for, Home opens.
 */
public final class AdLoadStateListener implements FrameTimer.TickListener {
    /** With FrameTickFlow's 100 ms ticks, ten seconds. */
    public static final long MAX_TICKS = 100L;

    public final SplashActivity activity;

    public AdLoadStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(long ticks) {
        final SplashActivity splash = activity;
        // A finishing or destroyed splash, or an ad already closed, ends the wait without
        // navigating, since another path has moved on.
        if (splash.isFinishing() || splash.isDestroyed() || splash.isAdDismissed) {
            SplashFlow.stopTimer(splash);
            return;
        }
        AppOpenAdManager manager = (AppOpenAdManager) splash.appOpenAdLoader.getValue();
        AppOpenAd ad = splash.appOpenAd;
        // One app-open ad only: a loaded in-house ad is already on screen (its load callback showed
        // it); the AdMob ad covers the splash, so the in-house callback must not show one over it.
        if (ad != null && splash.isSplashResumed && !manager.getAdLoaded()) {
            SplashFlow.stopTimer(splash);
            // Cleared so a later resume cannot let this branch show the same ad again.
            splash.isSplashResumed = false;
            // Both a dismissal and a failed show lead Home. A dismissal also sets isAdDismissed,
            // so AdFailedRunnable stays quiet.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    splash.isAdDismissed = true;
                    SplashNavigator.navigateToHome(splash);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    SplashNavigator.navigateToHome(splash);
                }
            });
            // runOnUiThread runs show at once when the tick is already on the UI thread, and
            // otherwise posts it there.
            splash.runOnUiThread(() -> ad.show(splash));
            return;
        }
        // No ad was asked for (the open count is below Remote_PW5 and no ad flow started one):
        // there is nothing to wait for.
        if (!splash.canShowAppOpenAd && !(manager.adsListener instanceof AdDismissListener)) {
            SplashFlow.stopTimer(splash);
            SplashNavigator.navigateToHome(splash);
            return;
        }
        // The in-house ad is shown by its load callback (AppOpenLoadCallback), which runs on the
        // UI thread after the splash's first onResume: showing it here too would open it twice.
        if (manager.getAdLoaded() && splash.isSplashResumed) {
            SplashFlow.stopTimer(splash);
            return;
        }
        // With MAX_TICKS at 100, tick 99 keeps waiting and tick 100 opens Home.
        if (ticks >= MAX_TICKS) {
            SplashFlow.stopTimer(splash);
            SplashNavigator.navigateToHome(splash);
        }
    }
}
