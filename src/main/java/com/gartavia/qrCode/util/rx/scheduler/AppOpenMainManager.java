package com.gartavia.qrCode.util.rx.scheduler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.analytic.tracker.analystic.AnalyticsManager;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.gartavia.qrCode.QrCodeApplication;
import com.gartavia.qrCode.features.cross.ListCrossActivity;
import com.gartavia.qrCode.features.mainn.HomeActivity;
import com.gartavia.qrCode.features.purchase.PurchaseActivityUpgrade;
import com.gartavia.qrCode.features.splash.SplashActivity;

import java.util.Date;

/**
 * Watches the whole app's move to the foreground and tracks the activity on screen, so an app open
 * ad can be shown over that activity.
 */
public class AppOpenMainManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String AD_UNIT_ID = "";
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so every instance shares it. It is set true only after the ad is on screen and false
     * again when the ad is dismissed.
     */
    private static boolean isShowingAd = false;
    private Activity currentActivity;
    private Activity showingActivity;

    private QrCodeApplication application;
    private AppOpenAd appOpenAd = null;
    private long loadTime = 0;

    private AnalyticsManager analyticsManager;

    /**
     * Each instance registers itself for both activity callbacks and process lifecycle events.
     */
    public AppOpenMainManager(QrCodeApplication app) {
        this.application = app;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Shows only when HomeActivity is current and none of the seven purchase or ad removal flags
     * is set. Each flag reads false when absent.
     */
    private void checkShowOpenApp() {
        if (currentActivity instanceof HomeActivity  ) {
            if (com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_BUY_IAP_LIFETIME", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_UNLOCK_GENERATE", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_REMOVED_ADS", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)
            ) {
            } else {
                showAdIfAvailable();
            }
        }

    }

    /**
     * Builds the ad request.
     */
    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("4AF39D8E42DA33F6BA2BB7610FD40615");
        return builder.build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        Date dateNow = new Date();
        // The math runs in long because numHours is long. For example, 4 hours gives 4 * 60 * 60 *
        // 1000 = 14,400,000 ms.
        long intervalMs = numHours * 60 * 60 * 1000;
        return dateNow.getTime() - loadTime < intervalMs;
    }

    /**
     * Utility method to check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // An ad older than 4 hours counts as absent, so the next show or fetch loads a new one.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Does nothing while a fresh ad is cached. A failed load leaves appOpenAd as it was, so the
     * next call tries again.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // The 4 hour window starts when loading finishes, not when the request was
                        // made.
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        com.google.android.gms.ads.AdRequest request = getAdRequest();
        AppOpenAd.load(
                this.application, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The ad is shown on the most recently started or resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity being destroyed clears this, not only the current one, so the instanceof
        // checks fail until another activity starts.
        currentActivity = null;
    }


    /**
     * Runs when the app as a whole returns to the foreground, not on each activity change. The
     * event is tracked every time, whether or not an ad shows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        analyticsManager = AnalyticsManager.getInstance();
        analyticsManager.trackEvent(EventManager.appOpenAds());
        // A stored value of 2 (default 0) switches to the rule below. Any other value allows the
        // ad on HomeActivity only.
        if (com.obrinex.inappbilling.data.AppPreference.getInstance(this.application).getKeyShowAds("EXTRA_MAX_SHOW_FULL_ADS_MAIN", 0) != 2) {
            checkShowOpenApp();
        } else {
            // In this mode these screens never get the ad. Every other screen gets it unless a
            // purchase or removal flag is set.
            if (     currentActivity instanceof SplashActivity
                    || currentActivity instanceof HomeActivity
                    || currentActivity instanceof AdActivity
                    || currentActivity instanceof ListCrossActivity
                    || currentActivity instanceof PurchaseActivityUpgrade) {
            } else  if (com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_PURCHASED_TYPE_1_MONTH", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_PURCHASED_TYPE_1_YEAR", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_BUY_IAP_LIFETIME", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_UNLOCK_GENERATE", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_REMOVED_ADS_UNLOCK_GENERATE", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("PRE_REMOVED_ADS", false)
                    || com.obrinex.inappbilling.data.AppPreference.getInstance(this.application.getApplicationContext()).getKeyRate("EXTRA_REMOVED_ADS_ONLY", false)
            ) {
            } else {
                showAdIfAvailable();
            }

        }
    }


    /**
     * Shows the ad if one isn't already showing, otherwise fetches a new one.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            // Clearing appOpenAd before fetchAd matters. Otherwise fetchAd would see the old ad as
            // available and return without loading.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                            if (showingActivity != null) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                }, 500);


                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // The flag is set here, not before show(), so an ad that fails to show
                            // leaves isShowingAd false.
                            showingActivity = currentActivity;
                            isShowingAd = true;
                            com.obrinex.inappbilling.data.AppPreference.getInstance(application).setShowFullMain("KEY_SHOW_FULL_MAIN", false);

                        }
                    };
            appOpenAd.show(currentActivity, fullScreenContentCallback);

        } else {
            // Either an ad is already showing or none is ready, so loading starts for the next
            // foreground.
            fetchAd();
        }
    }

}
