/*
 * Gson model for one book search item that holds only its "volumeInfo" object. Equality, hashing
 * and toString are based on that single field.
 */
package com.valdalor.retrofit.googlebook;

import Va.k;

import com.google.gson.annotations.SerializedName;

public final class GoogleBookModel {
    @SerializedName("volumeInfo")
    private VolumeInfo volumeInfo;

    public final VolumeInfo getVolumeInfo() {
        return volumeInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleBookModel)) return false;
        GoogleBookModel model = (GoogleBookModel) o;
        // Two models are equal only when their volumeInfo fields match under k.a; no other data is
        // compared.
        if (!k.a(volumeInfo, model.volumeInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return volumeInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleBookModel(volumeInfo=" + volumeInfo + ")";
    }
}
