/*
 * Keeps the chosen language in the default SharedPreferences under "language" and applies a
 * language to a context. setLocale stores the given locale's language, reads it back through
 * getSavedLocale, and returns a copied Configuration carrying it. It returns that copy only when
 * the language differs from the current one, otherwise null. applySavedLanguage reads the stored
 * language, falling back to the device default, and hands it to applyLanguage. applyLanguage
 * records it under a second key and makes it the process default locale. On API 24 and above it
 * returns a new configuration context; older versions update the context's resources and return
 * the same context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen language and applies it to a context's configuration.
 */
public final class LocaleManager {

    public static Configuration setLocale(Context context, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("language", locale.getLanguage());
        // commit writes synchronously before returning, so the value is on disk before the
        // read-back below.
        editor.commit();
        Resources res = context.getResources();
        // A copy: the activity's Resources are cached by their configuration and shared with the
        // next screen that asks for the same language, so they are not changed in place.
        Configuration newConfig = new Configuration(res.getConfiguration());
        Intrinsics.checkNotNullExpressionValue(newConfig, "getConfiguration(...)");
        // Only the language survives the round trip, so a locale such as fr_CA comes back as
        // Locale("fr"). That differs from a current fr_CA, so the copy is returned.
        Locale savedLocale = getSavedLocale(context);
        if (!Intrinsics.areEqual(newConfig.locale, savedLocale)) {
            newConfig.setLocale(savedLocale);
            SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor2 = preferences2.edit();
            editor2.putString("language", savedLocale.getLanguage());
            editor2.commit();
            // Screens take it up when they start again (applySavedLanguage).
            return newConfig;
        } else {
            return null;
        }
    }

    public static Locale getSavedLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // "language" holds the user's choice; applySavedLanguage reads it for every new screen.
        String preferredLanguage = preferences.getString("language", Locale.getDefault().getLanguage());
        // English is used only when getString returns null.
        String language = (preferredLanguage != null) ? preferredLanguage : Locale.ENGLISH.getLanguage();
        return new Locale(language);
    }

    public static Context applySavedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final String defaultLanguage = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getLanguage(...)");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String chosenLanguage = preferences.getString("language", defaultLanguage);
        return applyLanguage(context, (chosenLanguage != null) ? chosenLanguage : defaultLanguage);
    }

    public static Context applyLanguage(Context context, String language) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Locale.Manager.Selected.Language", language);
        editor.commit();
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = new Locale(language);
            // setDefault is process-wide, so formatting anywhere in the app follows this language
            // from now on.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // On this branch the returned context carries the locale, so callers must use the
            // return value.
            context = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources res = context.getResources();
            Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
            Configuration config = res.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
            config.locale = locale;
            config.setLayoutDirection(locale);
            // Older versions change the context's Resources directly, which is why the same
            // context is returned.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return context;
    }
}
