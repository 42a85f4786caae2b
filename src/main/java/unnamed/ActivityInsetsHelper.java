/*
 * Reads the status bar height from the platform's resources so that headers can be pushed below
 * it.
 */
package unnamed;

import android.app.Activity;

/**
 * The status bar's height of an activity's window (px), from the system "status_bar_height"
 * dimension; 0 when the system has none.
 */
public final class ActivityInsetsHelper {
    private ActivityInsetsHelper() {
    }

    public static int getInsets(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so that case gives a margin of 0 px.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
