/*
 * Gson model for a book's "smallThumbnail" and "thumbnail" image URLs. The getter exposes only the
 * thumbnail, and equality, hashing and toString cover both fields.
 */
package com.valdalor.retrofit.googlebook;

import A2.StringHelper;

import Va.k;

import com.google.gson.annotations.SerializedName;

public final class ImageLinks {
    @SerializedName("smallThumbnail")
    private String smallThumbnail;
    @SerializedName("thumbnail")
    private String thumbnail;

    public final String getThumbnail() {
        return thumbnail;
    }

    @Override
    public final String toString() {
        return StringHelper.appendWithSuffix(new StringBuilder("ImageLinks(smallThumbnail=").append(smallThumbnail)
                .append(", thumbnail="), thumbnail, ')');
    }

    @Override
    public final int hashCode() {
        // smallThumbnail's hash is weighted by 31 and added to thumbnail's; for hashes 2 and 5 the
        // result is 5 + 62 = 67, so swapping the fields changes the hash.
        return thumbnail.hashCode() + (smallThumbnail.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageLinks)) return false;
        ImageLinks links = (ImageLinks) obj;
        // Both URLs are compared, smallThumbnail first, and the method returns false at the first
        // mismatch.
        if (!k.a(smallThumbnail, links.smallThumbnail)) return false;
        if (!k.a(thumbnail, links.thumbnail)) return false;
        return true;
    }
}
