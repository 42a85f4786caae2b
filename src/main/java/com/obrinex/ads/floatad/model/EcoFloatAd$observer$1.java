package com.obrinex.ads.floatad.model;

import com.obrinex.ads.floatad.model.EcoFloatAd;
import unnamed.JobBase;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;

public final class EcoFloatAd$observer$1 implements LifecycleCallbacks {
    public final EcoFloatAd floatAd;

    public EcoFloatAd$observer$1(EcoFloatAd floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        this.floatAd.release();
    }

    @Override
    public final void onPause(LifecycleHost owner) {
        JobBase job = this.floatAd.countJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    @Override
    public final void onResume(LifecycleHost owner) {
        EcoFloatAd ad = this.floatAd;
        if (ad.count > 0) {
            ad.plusCount();
        }

    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }
}
