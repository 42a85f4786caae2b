/*
 * Holds the nutrient values Gson reads from the "nutriments" JSON object. The _100g keys are bound
 * as Floats, while the unit keys and the plain fat, energy and sugars keys are bound as Strings.
 * The class has no setters, so each getter returns the field as it was bound from the JSON.
 * equals, hashCode and toString all cover the same twelve fields in declaration order.
 * FoodFactProductDetail relies on these methods to compare, hash and print its nested block.
 */
package com.valdalor.retrofit.openfoodfact;

import Va.k;

import com.google.gson.annotations.SerializedName;

public final class Nutriments {

    /**
     * Float rather than float, so a missing key stays null instead of reading as 0.0.
     */
    @SerializedName("energy-kcal_100g")
    private Float energy100;

    @SerializedName("carbohydrates_100g")
    private Float carb100;

    @SerializedName("carbohydrates_unit")
    private String cardUnit;

    @SerializedName("proteins_100g")
    private Float protein100;

    @SerializedName("proteins_unit")
    private String proteinUnit;

    /**
     * This "fat" String is a separate JSON key from fat_100g below, and the two are stored and
     * compared independently.
     */
    @SerializedName("fat")
    private String fat;

    @SerializedName("fat_100g")
    private Float fat100;

    @SerializedName("fat_unit")
    private String fatUnit;

    @SerializedName("energy")
    private String energy;

    @SerializedName("energy_unit")
    private String energyUnit;

    @SerializedName("sugars")
    private String sugars;

    @SerializedName("sugars_unit")
    private String sugarsUnit;

    public final Float getEnergy100() {
        return energy100;
    }

    public final Float getCarb100() {
        return carb100;
    }

    public final String getCardUnit() {
        return cardUnit;
    }

    public final Float getProtein100() {
        return protein100;
    }

    public final String getProteinUnit() {
        return proteinUnit;
    }

    public final String getFat() {
        return fat;
    }

    public final Float getFat100() {
        return fat100;
    }

    public final String getFatUnit() {
        return fatUnit;
    }

    public final String getEnergy() {
        return energy;
    }

    public final String getEnergyUnit() {
        return energyUnit;
    }

    public final String getSugars() {
        return sugars;
    }

    public final String getSugarsUnit() {
        return sugarsUnit;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null value prints as "null". For example, a
        // block with only energy100 = 52.0 starts "Nutriments(energy100=52.0, carb100=null".
        StringBuilder sb = new StringBuilder();
        sb.append("Nutriments(");
        sb.append("energy100=").append(energy100).append(", ");
        sb.append("carb100=").append(carb100).append(", ");
        sb.append("cardUnit=").append(cardUnit).append(", ");
        sb.append("protein100=").append(protein100).append(", ");
        sb.append("proteinUnit=").append(proteinUnit).append(", ");
        sb.append("fat=").append(fat).append(", ");
        sb.append("fat100=").append(fat100).append(", ");
        sb.append("fatUnit=").append(fatUnit).append(", ");
        sb.append("energy=").append(energy).append(", ");
        sb.append("energyUnit=").append(energyUnit).append(", ");
        sb.append("sugars=").append(sugars).append(", ");
        sb.append("sugarsUnit=").append(sugarsUnit).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. After it, each of the twelve field pairs goes through
        // k.a, and the first mismatch returns false.
        if (this==obj) { return true; }
        if (!(obj instanceof Nutriments)) { return false; }
        Nutriments n = (Nutriments) obj;
        if (!k.a(this.energy100, n.energy100)) { return false; }
        if (!k.a(this.carb100, n.carb100)) { return false; }
        if (!k.a(this.cardUnit, n.cardUnit)) { return false; }
        if (!k.a(this.protein100, n.protein100)) { return false; }
        if (!k.a(this.proteinUnit, n.proteinUnit)) { return false; }
        if (!k.a(this.fat, n.fat)) { return false; }
        if (!k.a(this.fat100, n.fat100)) { return false; }
        if (!k.a(this.fatUnit, n.fatUnit)) { return false; }
        if (!k.a(this.energy, n.energy)) { return false; }
        if (!k.a(this.energyUnit, n.energyUnit)) { return false; }
        if (!k.a(this.sugars, n.sugars)) { return false; }
        if (!k.a(this.sugarsUnit, n.sugarsUnit)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode uses the float's bit pattern, so energy100 = 1.0f alone starts the result
        // at 1065353216. The later multiplications by 31 then wrap around in int arithmetic.
        int result = ((energy100 == null) ? 0 : energy100.hashCode());
        result = 31*result + ((carb100 == null) ? 0 : carb100.hashCode());
        result = 31*result + ((cardUnit == null) ? 0 : cardUnit.hashCode());
        result = 31*result + ((protein100 == null) ? 0 : protein100.hashCode());
        result = 31*result + ((proteinUnit == null) ? 0 : proteinUnit.hashCode());
        result = 31*result + ((fat == null) ? 0 : fat.hashCode());
        result = 31*result + ((fat100 == null) ? 0 : fat100.hashCode());
        result = 31*result + ((fatUnit == null) ? 0 : fatUnit.hashCode());
        // energy is the String value under the "energy" key, separate from the Float energy100.
        // Each feeds the hash on its own.
        result = 31*result + ((energy == null) ? 0 : energy.hashCode());
        result = 31*result + ((energyUnit == null) ? 0 : energyUnit.hashCode());
        result = 31*result + ((sugars == null) ? 0 : sugars.hashCode());
        result = 31*result + ((sugarsUnit == null) ? 0 : sugarsUnit.hashCode());
        return result;
    }
}
