/*
 * Carries the product details Gson reads from the nested JSON object: name, front image link,
 * brands, countries, quantity, the two score grades, the NOVA group, a Nutriments block, allergen
 * tags and ingredient text. Values come only from the JSON keys named in the annotations, because
 * the class has no setters. equals, hashCode and toString walk the same eleven fields in the same
 * order. Each of these passes the nested Nutriments to that class's own method.
 */
package com.valdalor.retrofit.openfoodfact;

import Va.k;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class FoodFactProductDetail {

    @SerializedName("product_name")
    private String name;

    @SerializedName("image_front_url")
    private String imageFrontUrl;

    @SerializedName("brands")
    private String brands;

    @SerializedName("countries")
    private String countries;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("nutriscore_grade")
    private String nutritionScoreGrade;

    @SerializedName("ecoscore_grade")
    private String ecoScoreGrade;

    /**
     * Boxed Integer, so a response without this key leaves the field null rather than 0.
     */
    @SerializedName("nova_group")
    private Integer novaGroup;

    /**
     * The nested JSON object is bound into a Nutriments instance, whose fields follow its own
     * annotations.
     */
    @SerializedName("nutriments")
    private Nutriments nutriments;

    /**
     * Because the field is declared as ArrayList, Gson builds that concrete list from the JSON
     * array, and a missing key leaves it null.
     */
    @SerializedName("allergens_tags")
    private ArrayList<String> allergensTags;

    @SerializedName("ingredients_text")
    private String ingredients;

    public final String getName() {
        return name;
    }

    public final String getImageFrontUrl() {
        return imageFrontUrl;
    }

    public final String getBrands() {
        return brands;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final String getNutritionScoreGrade() {
        return nutritionScoreGrade;
    }

    public final String getEcoScoreGrade() {
        return ecoScoreGrade;
    }

    public final Nutriments getNutriments() {
        return nutriments;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object's equals,
     * hashCode and toString.
     */
    public final ArrayList getAllergensTags() {
        return allergensTags;
    }

    public final String getIngredients() {
        return ingredients;
    }

    public final Integer getNovaGroup() {
        return novaGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. After it, each field pair goes through k.a in
        // declaration order, and the first mismatch returns false.
        if (this==obj) { return true; }
        if (!(obj instanceof FoodFactProductDetail)) { return false; }
        FoodFactProductDetail fd = (FoodFactProductDetail) obj;
        if (!k.a(this.name, fd.name)) { return false; }
        if (!k.a(this.imageFrontUrl, fd.imageFrontUrl)) { return false; }
        if (!k.a(this.brands, fd.brands)) { return false; }
        if (!k.a(this.countries, fd.countries)) { return false; }
        if (!k.a(this.quantity, fd.quantity)) { return false; }
        if (!k.a(this.nutritionScoreGrade, fd.nutritionScoreGrade)) { return false; }
        if (!k.a(this.ecoScoreGrade, fd.ecoScoreGrade)) { return false; }
        // The boxed novaGroup values are compared as objects, so a null group and a group of 0 are
        // separate values here.
        if (!k.a(this.novaGroup, fd.novaGroup)) { return false; }
        if (!k.a(this.nutriments, fd.nutriments)) { return false; }
        if (!k.a(this.allergensTags, fd.allergensTags)) { return false; }
        if (!k.a(this.ingredients, fd.ingredients)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order, so swapping two
        // fields' values changes the result. A detail with every field null hashes to 0.
        int result = ((name == null) ? 0 : name.hashCode());
        result = 31*result + ((imageFrontUrl == null) ? 0 : imageFrontUrl.hashCode());
        result = 31*result + ((brands == null) ? 0 : brands.hashCode());
        result = 31*result + ((countries == null) ? 0 : countries.hashCode());
        result = 31*result + ((quantity == null) ? 0 : quantity.hashCode());
        result = 31*result + ((nutritionScoreGrade == null) ? 0 : nutritionScoreGrade.hashCode());
        result = 31*result + ((ecoScoreGrade == null) ? 0 : ecoScoreGrade.hashCode());
        result = 31*result + ((novaGroup == null) ? 0 : novaGroup.hashCode());
        // Nutriments adds its own hashCode, so any change in a nested nutrient value changes this
        // hash too.
        result = 31*result + ((nutriments == null) ? 0 : nutriments.hashCode());
        // A List hash depends on element order, so the same allergen tags in another order can
        // give a different hash.
        result = 31*result + ((allergensTags == null) ? 0 : allergensTags.hashCode());
        result = 31*result + ((ingredients == null) ? 0 : ingredients.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder writes the text "null" for a null field. The nutriments entry expands to
        // the full Nutriments(...) text from that class's toString.
        StringBuilder sb = new StringBuilder();
        sb.append("FoodFactProductDetail(");
        sb.append("name=").append(name).append(", ");
        sb.append("imageFrontUrl=").append(imageFrontUrl).append(", ");
        sb.append("brands=").append(brands).append(", ");
        sb.append("countries=").append(countries).append(", ");
        sb.append("quantity=").append(quantity).append(", ");
        sb.append("nutritionScoreGrade=").append(nutritionScoreGrade).append(", ");
        sb.append("ecoScoreGrade=").append(ecoScoreGrade).append(", ");
        sb.append("novaGroup=").append(novaGroup).append(", ");
        sb.append("nutriments=").append(nutriments).append(", ");
        sb.append("allergensTags=").append(allergensTags).append(", ");
        sb.append("ingredients=").append(ingredients).append(')');
        return sb.toString();
    }
}
