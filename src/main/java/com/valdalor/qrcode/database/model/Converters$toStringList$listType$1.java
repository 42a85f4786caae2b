/*
 * Captures List<? extends String> as a generic type for Gson in Converters.toStringList.
 */
package com.valdalor.qrcode.database.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$toStringList$listType$1 extends TypeToken<List<? extends String>> {
}
