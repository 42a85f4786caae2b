/*
 * Gson model for the three store product ids from remote config. The no-arg constructor fills
 * built-in default ids. When Gson parses through that constructor, JSON keys overwrite them and
 * absent keys keep the defaults. equals and hashCode compare all three ids.
 */
package com.gartavia.qrCode.firebase.remote_config.model;

import com.google.gson.annotations.SerializedName;

import unnamed.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ProductIdRemote {
    @SerializedName("lifetime")
    private final String lifetime;
    @SerializedName("monthly")
    private final String monthly;
    @SerializedName("yearly")
    private final String yearly;

    public ProductIdRemote() {
        // These defaults stay in effect for any key the remote JSON leaves out.
        yearly = "qrcode_yearly_21.05.2024";
        monthly = "qrcode_monthly_21.05.2024";
        lifetime = "qrcode_lifetime_21.05.2024";
    }

    public final String getLifetime() {
        return lifetime;
    }

    public final String getMonthly() {
        return monthly;
    }

    public final String getYearly() {
        return yearly;
    }

    @Override
    public final String toString() {
        return "ProductIdRemote(yearly="
                + yearly + ", monthly=" + monthly
                + ", lifetime=" + lifetime + ")";
    }

    @Override
    public final int hashCode() {
        // The yearly hash is scaled by 31 and combined with monthly through Strings.combineHash,
        // then the lifetime hash is added.
        int result = yearly.hashCode() * 31;
        int combined = Strings.combineHash(monthly, result, 31);
        return lifetime.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductIdRemote)) {
            return false;
        }
        ProductIdRemote other = (ProductIdRemote) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each id is
        // compared by value.
        if (!Intrinsics.areEqual(yearly, other.yearly)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthly, other.monthly)) {
            return false;
        }
        return Intrinsics.areEqual(lifetime, other.lifetime);
    }
}
