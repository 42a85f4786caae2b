/*
 * Gson model for a keyword-search response that keeps the "findItemsByKeywordsResponse" JSON array
 * as-is, with value equality, hashing and a debug string based on that one field.
 */
package com.valdalor.retrofit.ebay;

import Va.k;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

public final class EBayProductData {
    @SerializedName("findItemsByKeywordsResponse")
    private JsonArray result;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EBayProductData)) return false;
        EBayProductData data = (EBayProductData) o;
        // Equality depends only on the result field, compared through k.a.
        if (!k.a(result, data.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "EBayProductData(result=" + result + ")";
    }
}
