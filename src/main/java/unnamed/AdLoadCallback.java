package unnamed;

public final class AdLoadCallback extends e50 {
    public final AppOpenAdManager2 owner;

    public AdLoadCallback(AppOpenAdManager2 appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override // unnamed.e50
    public void s(ce0 ecoAppOpenAd) {
        Intrinsics.f(ecoAppOpenAd, "ecoAppOpenAd");
        AppOpenAdManager2 appOpenAdManager = this.owner;
        // Once initialized is true, loadAd no longer calls a(application) on the eco manager.
        appOpenAdManager.initialized = true;
        appOpenAdManager.getClass();
    }

    @Override // unnamed.e50
    public void r(String error) {
        Intrinsics.f(error, "error");
        this.owner.getClass();
        this.owner.getClass();
    }
}
