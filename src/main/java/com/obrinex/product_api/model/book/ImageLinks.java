/*
 * A Gson model for a book's image links. Both thumbnail fields are read from JSON, and only
 * thumbnail has a getter.
 */
package com.obrinex.product_api.model.book;

import com.google.gson.annotations.SerializedName;

public class ImageLinks {
    
    @SerializedName("smallThumbnail")
    private String smallThumbnail;
    
    @SerializedName("thumbnail")
    private String thumbnail;

    
    public final String getThumbnail() {
        return this.thumbnail;
    }
}
