/*
 * Models a floating ad parsed by Gson, mapping headline, icon and horizontalImage onto appName,
 * iconUrl and imageUrl, and keeping linkTracking and refreshTime under their own keys; each is
 * read through a getter. Every field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads all five. equals and hashCode walk refreshTime,
 * linkTracking, iconUrl, appName and imageUrl in that order and accept null strings, so equal
 * objects hash alike.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FloatAdResponse {
    /**
     * The Java name and the JSON key differ, so renaming the field is a local change, while the
     * SerializedName value must follow the server key.
     */
    @Expose
    @SerializedName("headline")
    private String appName;
    @Expose
    @SerializedName("icon")
    private String iconUrl;
    @Expose
    @SerializedName("horizontalImage")
    private String imageUrl;
    @Expose
    @SerializedName("linkTracking")
    private String linkTracking;
    /**
     * Stays 0 when the key is absent, because Gson leaves unmatched primitive fields at their
     * default.
     */
    @Expose
    @SerializedName("refreshTime")
    private int refreshTime;

    public final String getAppName() {
        return this.appName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkTracking() {
        return this.linkTracking;
    }

    public final int getRefreshTime() {
        return this.refreshTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatAdResponse)) {
            return false;
        }
        FloatAdResponse floatAdResponse = (FloatAdResponse) obj;
        if (this.refreshTime != floatAdResponse.refreshTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkTracking, floatAdResponse.linkTracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, floatAdResponse.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, floatAdResponse.appName)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, floatAdResponse.imageUrl);
    }

    @Override
    public final int hashCode() {
        int i = this.refreshTime * 31;
        String linkTracking = this.linkTracking;
        // A null string adds 0 instead of its hash: refreshTime 2 with every string null gives 62,
        // then 1922, 59582 and 1847042.
        int withLinkTracking = (i + (linkTracking == null ? 0 : linkTracking.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (withLinkTracking + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String appName = this.appName;
        int withAppName = (withIconUrl + (appName == null ? 0 : appName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return withAppName + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int refreshTime = this.refreshTime;
        String linkTracking = this.linkTracking;
        String iconUrl = this.iconUrl;
        String appName = this.appName;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("FloatAdResponse(refreshTime=");
        sb.append(refreshTime);
        sb.append(", linkTracking=");
        sb.append(linkTracking);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", appName=");
        sb.append(appName);
        sb.append(", imageUrl=");
        // The closing parenthesis goes through CommonUtils.appendTwoStrings together with
        // imageUrl, and that call's result is the returned text.
        return CommonUtils.appendTwoStrings(sb, imageUrl, ")");
    }
}
