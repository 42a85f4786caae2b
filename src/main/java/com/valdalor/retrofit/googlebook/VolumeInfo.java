/*
 * Gson model for a book's volume details: title, authors, canonical link (stored as urlLink) and
 * image links. It provides getters plus equality, hashing and toString over all four fields.
 */
package com.valdalor.retrofit.googlebook;

import A2.StringHelper;

import Va.k;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VolumeInfo {

    @SerializedName("title")
    private String title;
    @SerializedName("authors")
    private List<String> authors;
    /**
     * The JSON key "canonicalVolumeLink" is read into urlLink; renaming the field is safe, but the
     * annotation must keep that key.
     */
    @SerializedName("canonicalVolumeLink")
    private String urlLink;

    @SerializedName("imageLinks")
    private ImageLinks imageLink;

    public final List getAuthors() {
        return authors;
    }

    public final ImageLinks getImageLink() {
        return imageLink;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrlLink() {
        return urlLink;
    }

    @Override
    public final int hashCode() {
        // The hash folds title, then authors, then urlLink through StringHelper.hashCombine, and
        // adds imageLink's hash unweighted at the end. For a title hash of 1 and an authors hash
        // of 2, the value passed on is (2 + 31) × 31 = 1023.
        return imageLink.hashCode() + StringHelper.hashCombine(((authors.hashCode() 
        + (title.hashCode() * 31)) * 31), 31, urlLink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VolumeInfo)) return false;
        VolumeInfo volumeInfo = (VolumeInfo) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!k.a(title, volumeInfo.title)) return false;
        if (!k.a(authors, volumeInfo.authors)) return false;
        if (!k.a(urlLink, volumeInfo.urlLink)) return false;
        if (!k.a(imageLink, volumeInfo.imageLink)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "VolumeInfo(title=" + title + ", authors=" + authors + ", urlLink="
         + urlLink + ", imageLink=" + imageLink + ")";
    }
}
