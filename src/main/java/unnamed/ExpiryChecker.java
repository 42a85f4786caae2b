/*
 * Decides whether an installation's auth token must be refreshed, counting a token as expired one
 * hour before its real expiry. getInstance builds one shared checker lazily around the shared
 * EncoderDispatcher.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    /**
     * Anchored at both ends: the letter A followed by exactly 38 word or hyphen characters, 39
     * characters in all.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static ExpiryChecker instance;
    public final EncoderDispatcher cache;

    public ExpiryChecker(EncoderDispatcher cache) {
        this.cache = cache;
    }

    /**
     * Creates the shared EncoderDispatcher with type 27 if absent, then wraps it once; later calls
     * return the same checker.
     */
    public static ExpiryChecker getInstance() {
        if (EncoderDispatcher.instance == null) {
            EncoderDispatcher.instance = new EncoderDispatcher(27);
        }
        EncoderDispatcher cache = EncoderDispatcher.instance;
        if (instance == null) {
            instance = new ExpiryChecker(cache);
        }
        return instance;
    }

    public final boolean needsRefresh(InstallationEntry regInfo) {
        // A null or empty token always needs a refresh, whatever the timestamps say.
        if (TextUtils.isEmpty(regInfo.authToken)) {
            return true;
        }

        long expiration = regInfo.expiresInSecs + regInfo.tokenCreationSecs;
        // A token that lapses within the next hour already counts as expired.
        long oneHourFromNow =
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
        // Example: tokenCreationSecs 1000 and expiresInSecs 3600 give 4600; at now = 1100 the
        // limit is 4700, and 4600 < 4700, so a refresh is due.
        return expiration < oneHourFromNow;
    }
}
