package com.obrinex.ads.ads.plugin_banner;

import Ga.g_2;

import Ha.w_2;

import Va.k;

import banner.BannerSize;

import com.google.gson.annotations.SerializedName;

/**
 * Banner settings read through Gson using the SerializedName keys below. Every field is nullable
 * and the getters return it as stored.
 */
public final class BannerConfig {
    /**
     * Pairs each accepted "type" string with one BannerSize. A new size needs a new pair in the
     * static block.
     */
    public static final Object sizes;

    @SerializedName("ad_unit_id")
    private final String adUnitId;

    @SerializedName("type")
    private final String type;

    @SerializedName("refresh_rate_sec")
    private final Integer refreshRateSec;

    @SerializedName("cb_fetch_interval_sec")
    private final Integer cbFetchIntervalSec;

    static {
        g_2[] pairs = new g_2[]{
                new g_2("standard", BannerSize.Standard),
                new g_2("large_banner", BannerSize.LargeBanner),
                new g_2("medium_rectangle", BannerSize.MediumRectangle),
                new g_2("adaptive", BannerSize.Adaptive),
                new g_2("inline", BannerSize.INLINE),
                new g_2("collapsible_top", BannerSize.CollapsibleTop),
                new g_2("collapsible_bottom", BannerSize.CollapsibleBottom)
        };

        sizes = w_2.d(pairs);
    }

    public BannerConfig(String adUnitId, String type, Integer refreshRateSec, Integer cbFetchIntervalSec) {
        this.adUnitId = adUnitId;
        this.type = type;
        this.refreshRateSec = refreshRateSec;
        this.cbFetchIntervalSec = cbFetchIntervalSec;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final Integer getCbFetchIntervalSec() {
        return this.cbFetchIntervalSec;
    }

    public final Integer getRefreshRateSec() {
        return this.refreshRateSec;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * All four fields are compared. hashCode combines the same four, so equal configs hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerConfig)) {
            return false;
        } else {
            BannerConfig config = (BannerConfig) other;
            if (!k.a(this.adUnitId, config.adUnitId)) {
                return false;
            } else if (!k.a(this.type, config.type)) {
                return false;
            } else if (!k.a(this.refreshRateSec, config.refreshRateSec)) {
                return false;
            } else {
                return k.a(this.cbFetchIntervalSec, config.cbFetchIntervalSec);
            }
        }
    }

    /**
     * A null field counts as 0. The result is ((a*31 + b)*31 + c)*31 + d. For example, all fields
     * null gives 0, and only an adUnitId hash of 1 gives 1*31*31*31 = 29791.
     */
    @Override
    public final int hashCode() {
        String adUnitId = this.adUnitId;
        int lastHash = 0;
        int fieldHash;
        if (adUnitId == null) {
            fieldHash = 0;
        } else {
            fieldHash = adUnitId.hashCode();
        }

        String type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        // Multiplying by 31 before each next field makes order matter, so swapping adUnitId and
        // type values changes the hash.
        int result = (fieldHash * 31 + typeHash) * 31;
        Integer value = this.refreshRateSec;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.cbFetchIntervalSec;
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public final String toString() {
        return "BannerConfig(adUnitId=" + this.adUnitId + ", type=" + this.type + ", refreshRateSec=" + this.refreshRateSec + ", cbFetchIntervalSec=" + this.cbFetchIntervalSec + ")";
    }
}
