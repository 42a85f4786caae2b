/*
 * Holds one ad payload that Gson fills from the JSON keys adId, adType, apps and refreshTime. The
 * class has no setters, so the fields are written by reflection during parsing. equals, hashCode
 * and toString each cover all four fields.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Data {
    @SerializedName("adId")
    private String adId;
    @SerializedName("adType")
    private int adType;
    @SerializedName("apps")
    private List<App> apps;
    @SerializedName("refreshTime")
    private int refreshTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so apps
        // compare element by element in order.
        if (!Intrinsics.areEqual(this.adId, data.adId)) {
            return false;
        }
        if (this.adType != data.adType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, data.apps)) {
            return false;
        }
        return this.refreshTime == data.refreshTime;
    }

    @Override
    public final int hashCode() {
        // Folds adId, adType, apps and refreshTime with multiplier 31: hashes 1, 2, 3 and 4 give
        // 1*31+2=33, then 33*31+3=1026, then 1026*31+4=31810.
        return ((this.apps.hashCode() + ((this.adId.hashCode() * 31) + this.adType) * 31) * 31) + this.refreshTime;
    }

    @Override
    public final String toString() {
        String adId = this.adId;
        int adType = this.adType;
        List<App> apps = this.apps;
        int refreshTime = this.refreshTime;
        StringBuilder sb = new StringBuilder("Data(adId=");
        sb.append(adId);
        sb.append(", adType=");
        sb.append(adType);
        sb.append(", apps=");
        sb.append(apps);
        sb.append(", refreshTime=");
        sb.append(refreshTime);
        sb.append(")");
        return sb.toString();
    }
}
