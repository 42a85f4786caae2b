/*
 * Receives load results from the eco app-open ad manager for one AppOpenAdManager2. Only a
 * successful load changes that owner, by setting its initialized flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends EcoAdListener {
    public final AppOpenAdManager2 owner;

    public AdLoadCallback(AppOpenAdManager2 appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public void onAdLoaded(AppOpenAdManager ecoAppOpenAd) {
        // A null ad throws here, before the owner's flag is set.
        Intrinsics.checkNotNullParameter(ecoAppOpenAd, "ecoAppOpenAd");
        AppOpenAdManager2 appOpenAdManager = this.owner;
        // Once initialized is true, loadAd no longer calls load(application) on the eco manager.
        appOpenAdManager.initialized = true;
        appOpenAdManager.getClass();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.owner.getClass();
        this.owner.getClass();
    }
}
