/*
 * setting reads a value in three tiers and falls back whenever a tier gives null or empty. baseUrl
 * then trims one trailing slash so callers can append paths.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import com.vtool.qrcodereader.barcodescanner.R;

/**
 * Addresses the in-app browser is sent to that are settings, so a local server can stand in for
 * them: a system property wins over a default-SharedPreferences value, which wins over the built-in
 * value.
 * <ul>
 * <li>search site: "qr.search.base_url" / "search_base_url"; the browser appends "/search?query="
 * and the typed text that is not a URL;</li>
 * <li>privacy policy page: "qr.privacy.url" / "privacy_policy_url" (onboarding and settings open
 * it).</li>
 * </ul>
 */
public final class WebSearch {
    public static final String DEFAULT_BASE_URL = "https://www.google.com";

    private WebSearch() {
    }

    public static String baseUrl(Context context) {
        String base = setting(context, "qr.search.base_url", "search_base_url", DEFAULT_BASE_URL);
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    public static String privacyPolicyUrl(Context context) {
        return setting(context, "qr.privacy.url", "privacy_policy_url",
                context.getString(R.string.privacy_policy_url));
    }

    private static String setting(Context context, String property, String preference, String fallback) {
        String value = System.getProperty(property);
        if (value == null || value.isEmpty()) {
            // The preference default is fallback, so a missing key also yields the built-in value.
            value = PreferenceManager.getDefaultSharedPreferences(context).getString(preference, fallback);
        }
        // A stored empty string also falls back to the built-in value.
        return value == null || value.isEmpty() ? fallback : value;
    }
}
