// Stand-in for com.obrinex.inappbilling.data.AppPreference, the preference store of the maker's
// in-house billing library (not served by any registry). It keeps flags and strings in the app's
// SharedPreferences file "inappbilling"; only the members the compiled screens call.
package com.obrinex.inappbilling.data;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    private static AppPreference instance;

    private final SharedPreferences preferences;

    private AppPreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("inappbilling", Context.MODE_PRIVATE);
    }

    public static synchronized AppPreference getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreference(context);
        }
        return instance;
    }

    public void setKeyRate(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
