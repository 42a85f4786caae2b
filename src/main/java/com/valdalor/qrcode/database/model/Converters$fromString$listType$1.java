/*
 * Captures ArrayList<String> as a generic type for Gson in Converters.fromString.
 */
package com.valdalor.qrcode.database.model;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class Converters$fromString$listType$1 extends TypeToken<ArrayList<String>> {
}
