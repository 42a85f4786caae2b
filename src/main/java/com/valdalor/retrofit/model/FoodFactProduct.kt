/*
 * Gson model of a food product lookup: the scanned code and its nested details, both nullable.
 */
package com.valdalor.retrofit.model

import com.google.gson.annotations.SerializedName

data class FoodFactProduct(
    @SerializedName("code")
    val code                             : String?                   = null,
    @SerializedName("product")
    val product                          : FoodFactProductDetail? = null
)
