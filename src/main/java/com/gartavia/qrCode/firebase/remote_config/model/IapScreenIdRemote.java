/*
 * Gson model for the remote config object holding three screen ids. The no-arg constructor sets
 * all three to 1. Because Gson builds the object through that constructor when it exists, JSON
 * keys overwrite those values and missing keys keep 1.
 */
package com.gartavia.qrCode.firebase.remote_config.model;

import com.google.gson.annotations.SerializedName;

import unnamed.StringUtils;

public final class IapScreenIdRemote {
    @SerializedName("inApp")
    private final int inApp;
    @SerializedName("onboarding")
    private final int onboarding;
    @SerializedName("scanRelate")
    private final int scanRelate;

    public IapScreenIdRemote() {
        // Mask 7 sets bits 1, 2 and 4, so all three ids become 1.
        this(0, 0, 0, 7);
    }

    /**
     * For each set mask bit the matching argument is replaced by 1: bit 1 for onboarding, bit 2
     * for scanRelate, bit 4 for inApp. For example, (5, 3, 9, 2) gives onboarding 5, scanRelate 1
     * and inApp 9.
     */
    public IapScreenIdRemote(int onboarding, int scanRelate, int inApp, int inApp2) {
        onboarding = (inApp2 & 1) != 0 ? 1 : onboarding;
        scanRelate = (inApp2 & 2) != 0 ? 1 : scanRelate;
        inApp = (inApp2 & 4) != 0 ? 1 : inApp;
        this.onboarding = onboarding;
        this.scanRelate = scanRelate;
        this.inApp = inApp;
    }


    public final int getInApp() {
        return inApp;
    }

    public final int getOnboarding() {
        return onboarding;
    }

    public final int getScanRelate() {
        return scanRelate;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("IapScreenIdRemote(onboarding=").append(onboarding)
                .append(", scanRelate=").append(scanRelate).append(", inApp="), inApp, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the three ids with multiplier 31. For (1, 1, 1) this gives (31 + 1) * 31 + 1 =
        // 993, so objects that are equal hash alike.
        return (((onboarding * 31) + scanRelate) * 31) + inApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IapScreenIdRemote)) {
            return false;
        }
        IapScreenIdRemote other = (IapScreenIdRemote) obj;
        if (onboarding != other.onboarding) {
            return false;
        }
        if (scanRelate != other.scanRelate) {
            return false;
        }
        return inApp == other.inApp;
    }
}
