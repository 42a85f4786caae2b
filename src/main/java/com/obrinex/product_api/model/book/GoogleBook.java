/*
 * A Gson model for one book entry. getVolumeInfo returns null when the volumeInfo key is missing.
 */
package com.obrinex.product_api.model.book;

import com.google.gson.annotations.SerializedName;

public class GoogleBook {
    
    @SerializedName("volumeInfo")
    VolumeInfo volumeInfo;

    
    public final VolumeInfo getVolumeInfo() {
        return this.volumeInfo;
    }
}
