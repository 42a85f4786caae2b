/*
 * Tracks the app's own foreground activity and loads app-open ads. The constructor registers the
 * manager for activity lifecycle callbacks. The started, resumed and save-state events store the
 * activity in currentActivity unless it is an AdActivity or EcoAppOpenAdActivity. loadAd reads the
 * purchase flag from Hawk and then returns. Below that return, it asks the lazily built eco
 * manager to load until initialized is set, and requests a Google Mobile Ads app-open ad when the
 * cached one is missing or stale. AdLoadCallback sets initialized, and AppOpenAdLoadHandler is
 * given this manager for the Google result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppOpenAdManager2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Cached ad that loadAd checks; null forces a new request.
     */
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock milliseconds of the last load, subtracted from System.currentTimeMillis() in
     * loadAd to age the cached ad.
     */
    public long loadTime;
    /**
     * Last started, resumed or state-saving activity that is not an ad screen; the other lifecycle
     * events leave it as is.
     */
    public Activity currentActivity;
    public boolean initialized;
    /**
     * Kotlin lazy holder: the first getValue() builds the eco manager through
     * EcoAppOpenAdProvider, and later calls return that same instance.
     */
    public final Lazy ecoAppOpenAdManager$delegate;
    public final Application myApplication;

    public AppOpenAdManager2(Application myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "application");
        this.myApplication = myApplication;
        this.ecoAppOpenAdManager$delegate = LazyKt.lazy(new EcoAppOpenAdProvider(this));
        // Registration happens in the constructor, so lifecycle events reach this object from
        // creation on and the application keeps a reference to it.
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    public final void loadAd() {
        Boolean defaultValue = Boolean.FALSE;
        // Hawk returns the false default when the key is absent, so a missing entry counts as not
        // purchased.
        Object purchased = Hawk.get("IS_PURCHASE", defaultValue);
        Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
        ((Boolean) purchased).booleanValue();
        // Ads are switched off: the method always returns here.
        if (1 != 0) {
            return;
        }
        boolean ecoAdLoaded = this.initialized;
        Application application = this.myApplication;
        // Example: the first call finds initialized false and calls load(application), and each
        // later call repeats that until AdLoadCallback.onAdLoaded sets the flag.
        if (!ecoAdLoaded) {
            ((AppOpenAdManager) this.ecoAppOpenAdManager$delegate.getValue()).load(application);
        }
        // Reload when no ad is cached or the cached one is four hours old.
        if (this.appOpenAd == null || System.currentTimeMillis() - this.loadTime >= 14400000L) {
            // Example: loadTime 1,000 and now 14,401,000 give a difference of exactly 14,400,000,
            // so the >= test sends a new request.
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "build(...)");
            // The result arrives later through AppOpenAdLoadHandler, which holds this manager.
            AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", request, new AppOpenAdLoadHandler(this));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The created, destroyed, paused and stopped events only null-check their arguments.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Ad screens are skipped so that currentActivity keeps the app activity shown beneath the
        // ad.
        if (activity instanceof AdActivity) {
            return;
        }
        if (activity instanceof EcoAppOpenAdActivity) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
        if (activity instanceof AdActivity) {
            return;
        }
        if (activity instanceof EcoAppOpenAdActivity) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof AdActivity) {
            return;
        }
        if (activity instanceof EcoAppOpenAdActivity) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
