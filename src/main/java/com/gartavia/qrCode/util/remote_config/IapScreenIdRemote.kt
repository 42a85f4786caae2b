/*
 * Holds three integer screen settings read by Gson from JSON keys; each defaults to 1 when its key
 * is absent.
 */
package com.gartavia.qrCode.util.remote_config

import com.google.gson.annotations.SerializedName

import unnamed.KeepModel

@KeepModel
data class IapScreenIdRemote(
    @SerializedName("onboarding") val onboarding: Int = 1,
    @SerializedName("scanRelate") val scanRelate: Int = 1,
    @SerializedName("inApp") val inApp: Int = 1
)
