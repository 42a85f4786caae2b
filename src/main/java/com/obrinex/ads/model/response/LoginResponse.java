/*
 * Carries the access_token from a login reply, with equality and hashing based on that one string.
 */
package com.obrinex.ads.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    @SerializedName("access_token")
    private final String accessToken;

    /**
     * Gson calls this no-argument constructor and then writes the final field by reflection, so a
     * reply missing access_token keeps the empty string instead of null.
     */
    public LoginResponse() {
        accessToken = "";
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, ((LoginResponse) obj).accessToken);
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ")";
    }
}
