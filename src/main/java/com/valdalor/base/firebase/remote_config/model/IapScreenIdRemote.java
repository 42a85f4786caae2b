/*
 * Holds five integer screen ids, each filled from the JSON key named in its @SerializedName when
 * Gson reads the remote configuration. The constructors set fixed defaults, and only the splash id
 * depends on the mask argument. Equality and hashing both cover all five fields.
 */
package com.valdalor.base.firebase.remote_config.model;

import com.google.android.gms.internal.play_billing.v1_2;
import com.google.gson.annotations.SerializedName;

import v.y_2;

/**
 * Model cho cấu hình IAP screen IDs từ Remote Config
 * Chứa các screen ID cho từng màn hình IAP
 */
public final class IapScreenIdRemote {

    @SerializedName("onboarding")
    private final int onboarding;

    @SerializedName("scanRelate")
    private final int scanRelate;

    @SerializedName("inApp")
    private final int inApp;

    @SerializedName("splash")
    private final int splash;

    @SerializedName("howFreeTrial")
    private final int howFreeTrial;

    /**
     * Passes 31, and 31 & 8 is 8, so splash becomes 3 and a default instance holds onboarding 1,
     * scanRelate 1, inApp 1, splash 3, howFreeTrial 4.
     */
    public IapScreenIdRemote() {
        this(31);
    }

    /**
     * Only splash reacts to the mask: a mask of 0 or 7 gives splash 1, 8 or 31 gives 3, and every
     * other field gets the same constant whatever the mask.
     */
    public IapScreenIdRemote(int defaultsMask) {
        // Bit 8 of the mask selects the default splash screen id
        int splashValue = (defaultsMask & 8) != 0 ? 3 : 1;
        this.onboarding = 1;
        this.scanRelate = 1;
        this.inApp = 1;
        this.splash = splashValue;
        this.howFreeTrial = 4;
    }

    public final int getHowFreeTrial() {
        return this.howFreeTrial;
    }

    public final int getInApp() {
        return this.inApp;
    }

    public final int getOnboarding() {
        return this.onboarding;
    }

    public final int getSplash() {
        return this.splash;
    }

    /**
     * Folds in all five fields, starting from onboarding times 31, so instances that equals()
     * accepts hash from the same inputs.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.howFreeTrial)
                + v1_2.e(this.splash,
                v1_2.e(this.inApp,
                v1_2.e(this.scanRelate,
                Integer.hashCode(this.onboarding) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int onboarding = this.onboarding;
        int scanRelate = this.scanRelate;
        int inApp = this.inApp;
        int splash = this.splash;
        return y_2.e(this.howFreeTrial, ")",
                y_2.i(onboarding, scanRelate, "IapScreenIdRemote(onboarding=", ", scanRelate=", ", inApp=")
                        .append(inApp).append(", splash=").append(splash).append(", howFreeTrial="));
    }

    /**
     * Returns true only for another IapScreenIdRemote whose five ids all match, compared field by
     * field in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapScreenIdRemote)) {
            return false;
        }
        IapScreenIdRemote iapScreenIdRemote = (IapScreenIdRemote) obj;
        if (this.onboarding != iapScreenIdRemote.onboarding) {
            return false;
        }
        if (this.scanRelate != iapScreenIdRemote.scanRelate) {
            return false;
        }
        if (this.inApp != iapScreenIdRemote.inApp) {
            return false;
        }
        if (this.splash != iapScreenIdRemote.splash) {
            return false;
        }
        return this.howFreeTrial == iapScreenIdRemote.howFreeTrial;
    }
}
