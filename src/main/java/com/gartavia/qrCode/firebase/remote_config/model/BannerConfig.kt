/*
 * Gson target for the banner settings; fields are nullable because Gson fills Kotlin properties
 * without enforcing non-null types.
 */
package com.gartavia.qrCode.firebase.remote_config.model

import com.google.gson.annotations.SerializedName
import unnamed.BannerType

/**
 * Remote config "config_banner_plugin_main_screen": the plugin banner's ad unit, its type (a key
 * of bannerTypes) and its margins in dp. Gson leaves a missing key null.
 */
data class BannerConfig(
    @SerializedName("ad_unit_id") val adUnitId: String?,
    @SerializedName("banner_type") val bannerType: String?,
    @SerializedName("horizontal_margin") val horizontalMargin: Int?,
    @SerializedName("vertical_margin") val verticalMargin: Int?
) {
    companion object {
        /**
         * Keys are lowercase and matched exactly, so an unknown or differently cased banner_type
         * gives null from get.
         */
        @JvmField
        val bannerTypes: Map<String, BannerType> = mapOf(
            "adaptive" to BannerType.ADAPTIVE,
            "inline" to BannerType.INLINE,
            "standard" to BannerType.STANDARD
        )
    }
}
