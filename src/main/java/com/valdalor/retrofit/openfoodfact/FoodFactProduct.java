/*
 * Models one product response as Gson reads it: the JSON "code" value and a nested "product"
 * object, which becomes a FoodFactProductDetail. Equality, hashing and text form are built from
 * these two fields, and the nested object supplies its own versions of each.
 */
package com.valdalor.retrofit.openfoodfact;

import Va.k;

import com.google.gson.annotations.SerializedName;

public final class FoodFactProduct {

    @SerializedName("code")
    private String code;

    @SerializedName("product")
    private FoodFactProductDetail product;

    /**
     * Gson can build instances through this no-arg constructor, and both fields stay null until
     * the JSON supplies them.
     */
    public FoodFactProduct() {}

    public final String getCode() {
        return code;
    }

    public final FoodFactProductDetail getProduct() {
        return product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this==obj) { return true; }
        if (!(obj instanceof FoodFactProduct)) { return false; }
        FoodFactProduct oc = (FoodFactProduct) obj;
        // Each field pair goes through k.a, and the first mismatch returns false.
        if (!k.a(code, oc.code)) { return false; }
        if (k.a(this.product, oc.product) == false) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so code "A" with no product gives 31*65+0 = 2015.
        int result = ((code == null) ? 0 : code.hashCode());
        result = 31*result + ((product == null) ? 0 : product.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FoodFactProduct(");
        sb.append("code=").append(code).append(", ");
        sb.append("product=").append(product).append(')');
        return sb.toString();
    }
}
