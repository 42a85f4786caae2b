/*
 * Runtime type token for Gson parsing a nullable list of string-to-boolean maps.
 */
package com.gartavia.qrCode.firebase.remote_config

import com.google.gson.reflect.TypeToken

class EnablePluginBannerResultMapType : TypeToken<List<Map<String, Boolean>>?>()
