/*
 * Gson models for food product details. Each field is filled from the snake_case JSON key named in
 * its SerializedName annotation.
 */
package com.valdalor.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use. Keys
 * missing from the JSON then keep their defaults, so allergensTags stays an empty list, while an
 * explicit JSON null sets it to null. novaGroup is the only numeric field.
 */
data class FoodFactProductDetail (
    @SerializedName("product_name")
    val name                        : String?              = null,
    @SerializedName("image_front_url")
    val imageFrontUrl               : String?              = null,
    @SerializedName("brands")
    val brands                      : String?              = null,
    @SerializedName("countries")
    val countries                   : String?              = null,
    @SerializedName("quantity")
    val quantity                    : String?              = null,
    @SerializedName("nutriscore_grade")
    val nutritionScoreGrade         : String?              = null,
    @SerializedName("ecoscore_grade")
    val ecoScoreGrade               : String?              = null,
    @SerializedName("nova_group")
    val novaGroup                      : Int?              = null,
    @SerializedName("nutriments")
    val nutriments                  : Nutriments?       = null,
    @SerializedName("allergens_tags")
    val allergensTags               : ArrayList<String>? = arrayListOf(),
    @SerializedName("ingredients_text")
    val ingredients                 : String?              = null
)
