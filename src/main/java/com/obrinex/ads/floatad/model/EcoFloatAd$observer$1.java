/*
 * Links a float ad to a lifecycle owner. On destroy it releases the ad. On pause it cancels the
 * ad's countJob if one is running. On resume it calls plusCount again, but only when count is
 * still above zero.
 */
package com.obrinex.ads.floatad.model;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import unnamed.EcoFloatAd;

public final class EcoFloatAd$observer$1 implements DefaultLifecycleObserver {
    public final EcoFloatAd floatAd;

    public EcoFloatAd$observer$1(EcoFloatAd floatAd) {
        this.floatAd = floatAd;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.floatAd.release();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Job job = this.floatAd.countJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        EcoFloatAd ad = this.floatAd;
        // A count of 0 or less gets no plusCount call, so an ad whose count has reached zero is
        // not resumed.
        if (ad.count > 0) {
            ad.plusCount();
        }

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
