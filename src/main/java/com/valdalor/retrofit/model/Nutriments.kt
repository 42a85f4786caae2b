/*
 * Gson model of a product's nutrient values, where each amount is kept as a string.
 */
package com.valdalor.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Each amount has its own unit field, so an amount and its unit arrive separately and either may
 * be null.
 */
data class Nutriments(
    @SerializedName("energy")
    val energy      : String? = null,
    @SerializedName("energy_unit")
    val energyUnit  : String? = null,
    @SerializedName("fat")
    val fat         : String? = null,
    @SerializedName("fat_unit")
    val fatUnit     : String? = null,
    @SerializedName("sugars")
    val sugars      : String? = null,
    @SerializedName("sugars_unit")
    val sugarsUnit  : String? = null
)
