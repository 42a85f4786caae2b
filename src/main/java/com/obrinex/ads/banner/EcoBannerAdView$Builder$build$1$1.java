/*
 * Maps three lifecycle callbacks of the owner it is registered on to the banner it holds: resume,
 * pause and destroy call resume, pause and release.
 */
package com.obrinex.ads.banner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer the banner's builder adds to the host: refresh runs only while the host is
 * resumed, and the banner stops for good when the host is destroyed.
 */
public final class EcoBannerAdView$Builder$build$1$1 implements DefaultLifecycleObserver {
    public final EcoBannerAdView bannerView;

    public EcoBannerAdView$Builder$build$1$1(EcoBannerAdView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.bannerView.resume();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // pause cancels only the refresh timer; a load already running still completes.
        this.bannerView.pause();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // release cancels loading and refreshing but leaves the view attached.
        this.bannerView.release();
    }
}
