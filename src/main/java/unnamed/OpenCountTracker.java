/*
 * Reads two values from Hawk storage; each returns 0 when its key has never been written, such as
 * before the first counted launch.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

/**
 * Reads how often the app was opened (OPEN_APP, written by the splash on each launch) and the time
 * stored with the last counted open (OPEN_APP_DETAIL_TIME).
 */
public final class OpenCountTracker {
    private OpenCountTracker() {
    }

    public static int getOpenCount() {
        return Hawk.get("OPEN_APP", 0);
    }

    public static long getFirstOpenTime() {
        return Hawk.get("OPEN_APP_DETAIL_TIME", 0L);
    }
}
