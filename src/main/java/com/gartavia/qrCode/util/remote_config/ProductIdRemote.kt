/*
 * Holds the yearly, monthly and lifetime store product ids read by Gson; keys absent from the JSON
 * keep the built-in default ids.
 */
package com.gartavia.qrCode.util.remote_config

import com.google.gson.annotations.SerializedName

import unnamed.KeepModel

@KeepModel
data class ProductIdRemote(
    @SerializedName("yearly")
    val yearly: String = "qrcode_yearly_21.05.2024",

    @SerializedName("monthly")
    val monthly: String = "qrcode_monthly_21.05.2024",

    @SerializedName("lifetime")
    val lifetime: String = "qrcode_lifetime_21.05.2024"
)
