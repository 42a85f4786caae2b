/*
 * A Gson model that keeps the findItemsByKeywordsResponse value as a raw JsonArray for callers to
 * walk. getResult returns null when that key is absent.
 */
package com.obrinex.product_api.model.ebay;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public class EBayProductData {
    
    @SerializedName("findItemsByKeywordsResponse")
    private JsonArray result;

    
    public final JsonArray getResult() {
        return this.result;
    }
}
