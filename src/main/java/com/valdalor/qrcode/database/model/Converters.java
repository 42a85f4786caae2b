/*
 * Converts string lists to and from JSON text with Gson. fromArrayList and fromString build a new
 * Gson on every call, while fromStringList and toStringList share one static instance. Both
 * readers pass a captured TypeToken so the element type survives erasure.
 */
package com.valdalor.qrcode.database.model;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class Converters {
    public static final Converters INSTANCE = new Converters();

    private Converters() {
    }

    public final String fromArrayList(ArrayList<String> list) {
        String json = new Gson().toJson(list);
        return json;
    }

    /**
     * Gson returns null for a null or empty input, so callers can get null rather than an empty
     * list.
     */
    public final ArrayList<String> fromString(String value) {
        Type type = new Converters$fromString$listType$1().getType();
        Object fromJson = new Gson().fromJson(value, type);
        return (ArrayList) fromJson;
    }

    private static final Gson gson = new Gson();

    public final String fromStringList(List<String> list) {
        String root = gson.toJson(list);
        return root;
    }

    public final List<String> toStringList(String jsonString) {
        Type root = new Converters$toStringList$listType$1().getType();

        return (List<String>) gson.fromJson(jsonString, root);
    }

}
