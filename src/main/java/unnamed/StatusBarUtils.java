/*
 * Finds the height by name among the platform's own dimension resources; getIdentifier returns 0
 * for an unknown name, which the 0 fallback covers.
 */
package unnamed;

import android.content.Context;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Height of the system status bar in pixels, or 0 when the platform has no such dimension. */
    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }
}
