/*
 * A Gson model for a book's details: its title, author list, image links and canonical link. Each
 * getter returns null when its key is missing from the JSON.
 */
package com.obrinex.product_api.model.book;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VolumeInfo {
    
    @SerializedName("title")
    String title;
    
    @SerializedName("authors")
    List<String> authors;
    
    @SerializedName("imageLinks")
    ImageLinks imageLinks;
    
    /**
     * The annotation, not the field name, sets the JSON key, so urlLink can be renamed without
     * breaking parsing.
     */
    @SerializedName("canonicalVolumeLink")
    String urlLink;

    
    public final String getTitle() {
        return this.title;
    }

    
    public final List<String> getAuthors() {
        return this.authors;
    }

    
    public final ImageLinks getImageLinks() {
        return this.imageLinks;
    }

    
    public final String getUrlLink() {
        return this.urlLink;
    }
}
