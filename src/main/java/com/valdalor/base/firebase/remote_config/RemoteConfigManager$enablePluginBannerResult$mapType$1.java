package com.valdalor.base.firebase.remote_config;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Gson type token cho danh sách các map String -> Boolean
 */
public final class RemoteConfigManager$enablePluginBannerResult$mapType$1 extends TypeToken<List<? extends Map<String, ? extends Boolean>>> {
}
