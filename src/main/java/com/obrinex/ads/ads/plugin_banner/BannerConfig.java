/*
 * Holds one banner slot's settings, read by Gson from the JSON keys named in the annotations.
 * Every field is a reference type, so any key may be missing and read back as null. sizes turns
 * the type string into an AdPlacement. equals, hashCode and toString compare and print all four
 * fields, making two configs with the same values interchangeable as map keys.
 */
package com.obrinex.ads.ads.plugin_banner;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AdPlacement;

public final class BannerConfig {
    /**
     * Pairs each accepted "type" string with one AdPlacement. A new size needs a new pair in the
     * static block.
     */
    public static final Map<String, AdPlacement> sizes;

    @SerializedName("ad_unit_id")
    private final String adUnitId;

    @SerializedName("type")
    private final String type;

    /**
     * Boxed, so null can stand for "no value" apart from 0.
     */
    @SerializedName("refresh_rate_sec")
    private final Integer refreshRateSec;

    @SerializedName("cb_fetch_interval_sec")
    private final Integer cbFetchIntervalSec;

    static {
        Pair[] pairs = new Pair[]{
                new Pair("standard", AdPlacement.Standard),
                new Pair("large_banner", AdPlacement.LargeBanner),
                new Pair("medium_rectangle", AdPlacement.MediumRectangle),
                new Pair("adaptive", AdPlacement.Adaptive),
                new Pair("inline", AdPlacement.INLINE),
                new Pair("collapsible_top", AdPlacement.CollapsibleTop),
                new Pair("collapsible_bottom", AdPlacement.CollapsibleBottom)
        };

        // Lookups are exact and case-sensitive: "Standard", an unknown type or a null type gets
        // null from sizes.get.
        sizes = MapsKt.mapOf(pairs);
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerConfig)) {
            return false;
        } else {
            BannerConfig config = (BannerConfig) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so configs
            // with the same missing fields still match.
            if (!Intrinsics.areEqual(this.adUnitId, config.adUnitId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, config.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshRateSec, config.refreshRateSec)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cbFetchIntervalSec, config.cbFetchIntervalSec);
            }
        }
    }

    @Override
    public final int hashCode() {
        String adUnitId = this.adUnitId;
        // lastHash stays 0 for a null cbFetchIntervalSec, and fieldHash is reused for the first
        // and third fields.
        int lastHash = 0;
        int fieldHash;
        if (adUnitId == null) {
            fieldHash = 0;
        } else {
            fieldHash = adUnitId.hashCode();
        }

        String type = this.type;
        int typeHash = type == null ? 0 : type.hashCode();
        // Fields are folded in declaration order with multiplier 31 and null counting as 0; for
        // example, only refreshRateSec = 30 set gives (0 + 30) * 31 + 0 = 930.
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
